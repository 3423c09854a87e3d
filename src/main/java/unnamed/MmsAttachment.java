/*
 * Parcels a local attachment as nothing but its content URI. writeToParcel writes the uri field,
 * and CREATOR reads it back into a new MmsAttachment, so the write and the read must keep the same
 * single field.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** A local attachment reached through a content URI. */
public final class MmsAttachment extends MediaAttachment {
    public static final Parcelable.Creator<MmsAttachment> CREATOR = new Parcelable.Creator<MmsAttachment>() {
        @Override
        public MmsAttachment createFromParcel(Parcel in) {
            // Reads the Uri with Uri's own class loader, mirroring the one writeParcelable call in
            // writeToParcel.
            return new MmsAttachment(in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public MmsAttachment[] newArray(int size) {
            return new MmsAttachment[size];
        }
    };

    public MmsAttachment(Uri uri) {
        super(uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
    }
}
