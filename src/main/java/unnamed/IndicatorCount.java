/*
 * Value type wrapping a count: two instances are equal exactly when their counts match, and
 * hashCode follows the count so equal instances hash alike.
 */
package unnamed;

public final class IndicatorCount implements Indicator {
    public final int count;

    public IndicatorCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameValue = (this == other);
        if (!sameValue) {
            if (other instanceof IndicatorCount otherCount) {
                return count == otherCount.count;
            }

            sameValue = false;
        }
        return sameValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the count and a closing parenthesis through
        // CommonUtils.appendIntChar.
        return CommonUtils.appendIntChar(new StringBuilder("IndicatorWithCount(count="), count, ')');
    }
}
