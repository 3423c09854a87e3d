// Stands for the messenger SDK's failed open-messenger result: the request failed with an error (jg7).
package unnamed;

public final class jg7 implements ng7 {
    public final Throwable error;

    public jg7(Throwable error) {
        this.error = error;
    }
}
