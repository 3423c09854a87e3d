/*
 * Value pair of a service id and a map of values, with structural equality, hashing and a text
 * form. A shared companion instance is held in a static field.
 */
package unnamed;

import java.util.Map;

public final class PredefinedUIDecision {
    public static final PredefinedUIDecisionCompanion Companion = new PredefinedUIDecisionCompanion();
    public final String serviceId;
    public final Map values;

    public PredefinedUIDecision(String serviceId, Map values) {
        this.serviceId = serviceId;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // serviceId is compared with a null-tolerant check, but values must not be null on this
        // side.
        return (other instanceof PredefinedUIDecision)
                && ObjectUtils.areEqual(this.serviceId, ((PredefinedUIDecision) other).serviceId)
                && this.values.equals(((PredefinedUIDecision) other).values);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences serviceId, so it throws on a null id where equals does not. For
        // example, id hash 3 and values hash 5 give 5 + 93 = 98.
        return this.values.hashCode() + (this.serviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PredefinedUIDecision(serviceId=" + this.serviceId + ", values=" + this.values + ")";
    }
}
