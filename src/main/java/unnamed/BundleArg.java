/*
 * Holds an immutable pair whose equality and hash take both values into account, with null allowed
 * for either.
 */
package unnamed;

/**
 * Kotlin's Pair under its renamed name: two values, compared on both.
 */
public final class BundleArg {
    public final Object first;
    public final Object second;

    public BundleArg(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BundleArg)) return false;
        BundleArg that = (BundleArg) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the first value's hash plus the second's, with null counting as 0;
        // for example, hashes 2 and 5 give 67.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        // Prints as (first, second), for example (a, 1).
        return "(" + first + ", " + second + ')';
    }
}
