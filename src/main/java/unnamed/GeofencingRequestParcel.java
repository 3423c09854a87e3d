/*
 * Holds a geofencing request: its entries, an initial-trigger bit mask and an optional tag. It is
 * written to a Parcel as numbered fields inside a header, and CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class GeofencingRequestParcel extends AbstractParcelable {
    public static final Parcelable.Creator<GeofencingRequestParcel> CREATOR = new ParcelCreator(18);
    public final List geofences;
    public final int initialTrigger;
    public final String tag;

    public GeofencingRequestParcel(int initialTrigger, String tag, ArrayList geofences) {
        this.geofences = geofences;
        this.initialTrigger = initialTrigger;
        this.tag = tag;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.geofences);
        int length = valueOf.length();
        int i = this.initialTrigger;
        // The capacity is only a hint sized from the list text, the trigger's digits and the fixed
        // labels; StringBuilder grows if needed. The tag is left out of the text.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + length + 45);
        sb.append("GeofencingRequest[geofences=");
        sb.append(valueOf);
        sb.append(", initialTrigger=");
        sb.append(i);
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the entries as field 1 and the trigger as field 2 with a 4-byte header, then the
        // tag as field 4; field 3 is never written. finishHeader closes the header that
        // beginHeader opened.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 1, this.geofences);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.initialTrigger);
        ParcelWriter.writeString(parcel, 4, this.tag);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
