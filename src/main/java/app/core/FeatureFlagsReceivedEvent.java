/*
 * Immutable event that carries the JSON array of feature-flag data received, with equality,
 * hashing and text form all delegating to that array.
 */
package app.core;

import org.json.JSONArray;

import unnamed.ObjectUtils;

public final class FeatureFlagsReceivedEvent {
    public final JSONArray featureFlagsData;

    public FeatureFlagsReceivedEvent(JSONArray jsonArray) {
        this.featureFlagsData = jsonArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlagsReceivedEvent)) {
            return false;
        }
        FeatureFlagsReceivedEvent other = (FeatureFlagsReceivedEvent) obj;
        // Equality rests only on what ObjectUtils.areEqual reports for the two arrays.
        if (!ObjectUtils.areEqual(this.featureFlagsData, other.featureFlagsData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The array must be non-null here, or this throws NullPointerException.
        return this.featureFlagsData.hashCode();
    }

    @Override
    public final String toString() {
        return "FeatureFlagsReceivedEvent(featureFlagsData=" + this.featureFlagsData + ')';
    }
}
