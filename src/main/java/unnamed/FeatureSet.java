/*
 * Immutable value wrapper around a list taken from a builder, with a shared DEFAULT holding 2, 1,
 * 5; equality depends only on that list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Objects;

public final class FeatureSet {
    public static final FeatureSet DEFAULT;
    public final ImmutableList values;

    static {
        FeatureSetBuilder builder = new FeatureSetBuilder();
        builder.values = ImmutableList.of(2, 1, 5);
        DEFAULT = new FeatureSet(builder);
    }

    public FeatureSet(FeatureSetBuilder builder) {
        // The cast throws ClassCastException unless the builder's values is an ImmutableList.
        this.values = (ImmutableList) builder.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FeatureSet)) {
            return false;
        }
        FeatureSet featureSet = (FeatureSet) obj;
        if (!this.values.equals(featureSet.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The other arguments are constants, so equal lists give equal hashes, as equals requires.
        return Objects.hash(this.values, null, null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }
}
