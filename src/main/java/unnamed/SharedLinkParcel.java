/*
 * Parcelable holder for a link with a title, subtitle, url and start and end times. writeToParcel
 * writes the three strings and then the two longs in that order, and the CREATOR built by
 * SharedLinkParcelCreator must read them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SharedLinkParcel implements Parcelable {

    public static final Parcelable.Creator<SharedLinkParcel> CREATOR = new SharedLinkParcelCreator(27);
    public String title;
    public String subtitle;
    public String url;
    public long startTime;
    public long endTime;

    @Override
    public final int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails here with NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.url);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
    }
}
