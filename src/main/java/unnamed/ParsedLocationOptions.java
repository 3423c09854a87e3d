/*
 * Value object holding parsed location options: a timeout, a maximum age and an accuracy preset,
 * with equality, hashing and text built from all three fields.
 */
package unnamed;

import com.jalderix.nitro.nitrogeolocation.AndroidAccuracyPreset;

public final class ParsedLocationOptions {
    public final double timeout;
    public final double maximumAge;

    public final AndroidAccuracyPreset androidAccuracy;

    public ParsedLocationOptions(double d, double d2, AndroidAccuracyPreset androidAccuracy) {
        this.timeout = d;
        this.maximumAge = d2;
        this.androidAccuracy = androidAccuracy;
    }

    @Override
    public final String toString() {
        double d = this.timeout;
        double d2 = this.maximumAge;
        return "ParsedOptions(timeout=" + d + ", maximumAge=" + d2 + ", androidAccuracy=" + this.androidAccuracy + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is (31·hash(timeout) + hash(maximumAge))·31 + hash(androidAccuracy);
        // androidAccuracy must be non-null here and in equals.
        return this.androidAccuracy.hashCode() + ((Double.hashCode(this.maximumAge) + (Double.hashCode(this.timeout) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        ParsedLocationOptions parsedLocationOptions;
        if (this == obj) {
            return true;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode, so equal objects hash alike.
        if (!(obj instanceof ParsedLocationOptions) || Double.compare(this.timeout, (parsedLocationOptions = (ParsedLocationOptions) obj).timeout) != 0 || Double.compare(this.maximumAge, parsedLocationOptions.maximumAge) != 0 || !this.androidAccuracy.equals(parsedLocationOptions.androidAccuracy)) {
            return false;
        }
        return true;
    }
}
