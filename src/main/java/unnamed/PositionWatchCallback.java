/*
 * Immutable value that bundles a success callback, an optional error callback and geolocation
 * options behind the GeolocationCallback interface, with equality and hashing based on those three
 * values.
 */
package unnamed;

import com.jalderix.nitro.nitrogeolocation.CompatGeolocationOptions;

import kotlin.jvm.functions.Function1;

public final class PositionWatchCallback implements GeolocationCallback {
    public final Function1 onSuccess;
    public final Function1 onError;
    public final CompatGeolocationOptions options;

    /**
     * The arguments come in the order success, options, error, which differs from the field order.
     * The error callback may be null, and equals and hashCode both tolerate that.
     */
    public PositionWatchCallback(Function1 function1, CompatGeolocationOptions compatGeolocationOptions, Function1 function12) {
        this.onSuccess = function1;
        this.onError = function12;
        this.options = compatGeolocationOptions;
    }

    @Override
    public final CompatGeolocationOptions getOptions() {
        return this.options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Success and options are compared with equals, so they must be non-null. The error
            // callback uses a null-safe comparison.
            if (!(obj instanceof PositionWatchCallback) || !this.onSuccess.equals(((PositionWatchCallback) obj).onSuccess) || !ObjectUtils.areEqual(this.onError, ((PositionWatchCallback) obj).onError) || !this.options.equals(((PositionWatchCallback) obj).options)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final Function1 getError() {
        return this.onError;
    }

    @Override
    public final int hashCode() {
        Function1 function1 = this.onError;
        // The hash is (success * 31 + error) * 31 + options, with a null error counted as 0.
        return this.options.hashCode() + ((this.onSuccess.hashCode() * 31 + (function1 == null ? 0 : function1.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PositionWatchCallback(success=" + this.onSuccess + ", error=" + this.onError + ", options=" + this.options + ")";
    }
}
