package unnamed;

/** An event carrying one payload value, which its handler is given. */
public final class PayloadHolder {
    public final Object payload;

    public PayloadHolder(Object payload) {
        this.payload = payload;
    }
}
