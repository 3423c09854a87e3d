/*
 * Immutable power reading taken at an instant. The constructor checks the power against the
 * minimum for its unit and a fixed maximum; equality, hash and text all use both fields.
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;

public final class Sample {
    public final Power power;
    public final Instant time;

    public Sample(Instant time, Power power) {
        this.time = time;
        this.power = power;
        LinkedHashMap minimums = Power.MINIMUMS;
        // The minimum is found by looking up the power's unit in Power.MINIMUMS. Both fields are
        // assigned before these checks run.
        Require.atLeast(power, (Power) MapLookup.getValue(power.unit, minimums), "power");
        Require.atMost(power, PowerLimits.MAXIMUM, "power");
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Sample) {
                Sample sample = (Sample) other;
                if (this.time.equals(sample.time) && this.power.equals(sample.power)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the time's hash plus the power's hash, which matches equals
        // comparing both fields.
        return this.power.hashCode() + (this.time.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Sample(time=" + this.time + ", power=" + this.power + ')';
    }
}
