// Stands for the messenger SDK's successful open-messenger result as the app's minified build names it (mg7): a the response.
package unnamed;

public final class mg7 implements ng7 {
    public final Object a;

    public mg7(Object a) {
        this.a = a;
    }
}
