/*
 * A Parcelable pair of an int code and an optional label. equals compares both fields, while the
 * hash uses the code alone. writeToParcel frames the object with a header and writes field 1 as an
 * int and field 2 as a string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedValue extends AbstractParcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel. Its reader must expect the same
     * field ids as writeToParcel.
     */
    public static final Parcelable.Creator<TaggedValue> CREATOR = new IndexedParcelCreator(28);
    public final int code;
    public final String label;

    public TaggedValue(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TaggedValue)) {
            return false;
        }
        TaggedValue taggedValue = (TaggedValue) obj;
        return taggedValue.code == this.code && InboxContent.equal(taggedValue.label, this.label);
    }

    public final int hashCode() {
        // Values that differ only in label share a hash and collide, but this stays consistent
        // with equals, since equal values always share a code.
        return this.code;
    }

    public final String toString() {
        int code = this.code;
        String label = this.label;
        // The buffer is presized with String.valueOf, which turns a null label into "null", so (7,
        // null) prints "7:null".
        StringBuilder sb = new StringBuilder(String.valueOf(label).length() + 1 + String.valueOf(code).length());
        sb.append(code);
        sb.append(":");
        sb.append(label);
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is needed by finishObjectHeader to complete the header.
        // Field ids 1 and 2 must match what the creator reads.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Writes the header for field 1 with size 4, then the int itself.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
