// Stands for the messenger SDK's failed open-messenger result: there was no network (lg7).
package unnamed;

public final class lg7 implements ng7 {
    public final String reason;

    public lg7(String reason) {
        this.reason = reason;
    }
}
