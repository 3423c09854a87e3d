/*
 * Immutable value for a rate-of-perceived-exertion score from 0 to 10. Equality and the hash
 * depend only on that score, and toString embeds it.
 */
package unnamed;

public final class RateOfPerceivedExertionTarget extends IntensityTarget {
    public final int rpe;

    public RateOfPerceivedExertionTarget(int rpe) {
        // Accepts 0 through 10 only; for example 10 passes, while 11 or -1 go to illegalArgument.
        if (rpe < 0 || rpe >= 11) {
            ArgumentErrors.illegalArgument("RPE value must be between 0 and 10, inclusive.");
            throw null;
        }
        this.rpe = rpe;

    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntAndChar(new StringBuilder("RateOfPerceivedExertionTarget(rpe="), this.rpe, ')');
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rpe);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RateOfPerceivedExertionTarget)) {
            return false;
        } else {
            int otherRpe = ((RateOfPerceivedExertionTarget) other).rpe;
            return this.rpe == otherRpe;
        }
    }
}
