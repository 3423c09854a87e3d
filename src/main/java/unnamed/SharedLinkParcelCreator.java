/*
 * Rebuilds parcelled objects by kind; only kind 27 is handled, and both methods throw
 * IllegalStateException for any other kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for shared links; the kind picks the class it builds. Reads the fields in the
 * order SharedLinkParcel.writeToParcel writes them.
 */
public final class SharedLinkParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SharedLinkParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 27:
                SharedLinkParcel link = new SharedLinkParcel();
                // The fields come out as three strings and then two longs; reading them in another
                // order than they were written would mix up the values.
                link.title = parcel.readString();
                link.subtitle = parcel.readString();
                link.url = parcel.readString();
                link.startTime = parcel.readLong();
                link.endTime = parcel.readLong();
                return link;
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 27:
                // Returns an array of nulls of the given size for the platform to fill.
                return new SharedLinkParcel[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }
}
