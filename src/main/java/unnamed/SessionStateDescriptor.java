/*
 * Describes a session state node by seven values. It creates a SessionStateNode from them, pushes
 * the same values into an existing node on update, and compares and hashes by those values.
 * messageSupplier is compared by reference, while the other object fields go through
 * EqualityChecks.equal and the booleans through ==.
 */
package unnamed;

final class SessionStateDescriptor extends StateElement {

    public final LayoutCallback endpoint;

    public final MetricsSpec parameters;

    public final boolean isSilent;

    public final boolean isLoggingEnabled;

    public final String uniqueKey;

    public final PriorityLevel priority;

    public final ValueProducer messageSupplier;

    public SessionStateDescriptor(
            LayoutCallback endpoint, MetricsSpec metrics, boolean isSilent, boolean isLoggingEnabled,
            String uniqueKey, PriorityLevel priority, ValueProducer messageSupplier) {
        this.endpoint = endpoint;
        this.parameters = metrics;
        this.isSilent = isSilent;
        this.isLoggingEnabled = isLoggingEnabled;
        this.uniqueKey = uniqueKey;
        this.priority = priority;
        this.messageSupplier = messageSupplier;
    }

    @Override
    public final StateNode createInstance() {
        PriorityLevel priority = this.priority;
        ValueProducer functionOnEvent = this.messageSupplier;
        SessionStateDescriptor t = this;
        LayoutCallback layout = t.endpoint;
        MetricsSpec constraints = t.parameters;
        String key = t.uniqueKey;
        return new SessionStateNode(
                layout, constraints,
                t.isSilent, t.isLoggingEnabled, key, priority, functionOnEvent);
    }

    @Override
    public final void updateInstance(StateNode argNode) {
        // The node passed in has to be a SessionStateNode; any other StateNode type throws
        // ClassCastException here.
        SelectionTouchListener s = (SessionStateNode) argNode;
        PriorityLevel p = this.priority;
        ValueProducer supplier = this.messageSupplier;
        // Passes the same seven values, in the same order, that createInstance uses for a new
        // node.
        s.updateState(
                this.endpoint, this.parameters,
                this.isSilent, this.isLoggingEnabled, this.uniqueKey, p, supplier);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            boolean z = false;
            // Requires an exact class match, so null or an instance of a subclass is never equal.
            if (o != null && SessionStateDescriptor.class == o.getClass()) {
                SessionStateDescriptor semantics = (SessionStateDescriptor) o;
                // Two separate supplier objects, even of the same class and id, make descriptors
                // unequal because messageSupplier is compared with ==.
                if (EqualityChecks.equal(this.endpoint, semantics.endpoint) && EqualityChecks.equal(this.parameters, semantics.parameters) && this.isSilent == semantics.isSilent && this.isLoggingEnabled == semantics.isLoggingEnabled && EqualityChecks.equal(
                        this.uniqueKey, semantics.uniqueKey) && EqualityChecks.equal(this.priority, semantics.priority) && this.messageSupplier == semantics.messageSupplier) {
                    z = true;
                }
                return z;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2 = 0;
        // Combines endpoint and parameters with the factor 31, counting null as 0, then mixes in
        // both booleans through BooleanHashUtils.
        int combined = BooleanHashUtils.hashBoolean(BooleanHashUtils.hashBoolean((((this.endpoint != null ? this.endpoint.hashCode() : 0) * 31) + (this.parameters != null ? this.parameters.hashCode() : 0)) * 31, 31, this.isSilent), 31, this.isLoggingEnabled);
        String str = this.uniqueKey;
        if (str != null) {
            i2 = str.hashCode();
        }
        // uniqueKey and priority follow, each counting as 0 when null; priority is hashed by its
        // int value only.
        int hashCode = (((combined + i2) * 31) + (this.priority != null ? Integer.hashCode(this.priority.value) : 0)) * 31;
        return hashCode + this.messageSupplier.hashCode();
    }

}
