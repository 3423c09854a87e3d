/*
 * Parcelable pair of optional strings, compared and hashed by both values, with CREATOR as its
 * parcel factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringPair extends AbstractParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(5);
    public String first;
    public String second;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StringPair) {
            StringPair other = (StringPair) o;
            return KeyMetaState.equal(this.first, other.first) && KeyMetaState.equal(this.second, other.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned by beginObjectHeader must be handed to finishObjectHeader to close
        // the header. The strings are written as fields 1 and 2, and any reader must use those
        // same ids.
        int i = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.first);
        ParcelWriter.writeString(out, 2, this.second);
        ParcelWriter.finishObjectHeader(out, i);
    }
}
