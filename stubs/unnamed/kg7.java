// Stands for the messenger SDK's failed open-messenger result: the server answered with an error status (kg7).
package unnamed;

public final class kg7 implements ng7 {
    public final int status;

    public kg7(int status) {
        this.status = status;
    }
}
