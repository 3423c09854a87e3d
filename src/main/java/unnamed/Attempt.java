/*
 * Records one attempt as a value: a completion future created per instance, a fixed
 * activityRequired flag and two volatile registration flags that start false. Equality, hash and
 * text cover all four fields; the text also prints foregroundPromoted as a constant false,
 * matching a constant false mixed into the hash.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class Attempt {
    public final CompletableFuture completion;
    public final boolean activityRequired;
    /**
     * Volatile, so a flag set on one thread is seen by readers on other threads without a lock.
     */
    public volatile boolean locationProviderRegistered;
    public volatile boolean activityProviderRegistered;

    public Attempt(boolean activityRequired) {
        CompletableFuture completion3 = new CompletableFuture();
        this.completion = completion3;
        this.activityRequired = activityRequired;
        this.locationProviderRegistered = false;
        this.activityProviderRegistered = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attempt)) {
            return false;
        }
        Attempt that = (Attempt) other;
        if (EqualityUtils.areEqual(this.completion, that.completion) && this.activityRequired == that.activityRequired && this.locationProviderRegistered == that.locationProviderRegistered && this.activityProviderRegistered == that.activityProviderRegistered) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.completion.hashCode();
        // Both registration flags feed the hash, so flipping one changes the hash of an Attempt
        // already held in a hash-based set or map.
        return Boolean.hashCode(this.activityProviderRegistered) + BooleanHashUtils.mixBoolean(BooleanHashUtils.mixBoolean(BooleanHashUtils.mixBoolean(iHashCode * 31, 31, this.activityRequired), 31, false), 31, this.locationProviderRegistered);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Attempt(completion=");
        sb.append(this.completion);
        sb.append(", activityRequired=");
        sb.append(this.activityRequired);
        sb.append(", foregroundPromoted=");
        sb.append(false);
        sb.append(", locationProviderRegistered=");
        sb.append(this.locationProviderRegistered);
        sb.append(", activityProviderRegistered=");
        sb.append(this.activityProviderRegistered);
        sb.append(")");
        return sb.toString();
    }
}
