/*
 * Defers one of three calls on a shared source until invoke runs. Selectors 0 and 1 each pick a
 * distinct call, and any other value falls through to the third.
 */
package unnamed;

public final class CallableAdapter implements Producer {
    public final int selector;
    public final bo.app.na source;

    public CallableAdapter(bo.app.na source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        bo.app.na source = this.source;
        switch (selector) {
            case 0:
                return bo.app.bf.a(source);
            case 1:
                return bo.app.ff.a(source);
            default:
                return bo.app.y2.b(source);
        }
    }
}
