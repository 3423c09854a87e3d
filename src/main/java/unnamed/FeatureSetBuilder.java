package unnamed;

import java.util.List;

/**
 * Collects the values a {@link FeatureSet} is built from; the set copies them when it is made.
 */
public final class FeatureSetBuilder {
    /** The feature values, in order; an immutable list once set. */
    public List values;
}
