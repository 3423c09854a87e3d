/*
 * Builds two shared, frozen contexts at class load: an empty root, and a child of that root whose
 * own bindings hold only the sampled key, set to true.
 */
package unnamed;

public final class BaggageContext extends LinkedBindings {
    public static final LinkedBindings EMPTY;
    public static final LinkedBindings SAMPLED;

    static {
        EMPTY = new BaggageContext(null, new BindingOrder(0)).freeze();
        LinkedBindings sampledBaggage = new BaggageContext(EMPTY, new BindingOrder(0));
        boolean mutable = !sampledBaggage.frozen;
        Boolean sampled = Boolean.TRUE;
        // Both checks guard the direct write into bindings below, and freeze is called only after
        // the key is in place.
        Checks.checkState("Can't mutate after handing to trace", mutable);
        Checks.checkState("Key already present", !sampledBaggage.hasSampledKey());
        sampledBaggage.bindings.put(LinkedBindings.SAMPLED_KEY, sampled);
        SAMPLED = sampledBaggage.freeze();
    }

    public BaggageContext(LinkedBindings baggage, BindingOrder order) {
        super(baggage, order);
    }
}
