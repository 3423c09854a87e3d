/*
 * Reads a GeofencingRequestParcel from the safe-parcel layout that ParcelWriter produces. After
 * the object's header and length, it walks field headers until the object's end and reads fields
 * 1, 2 and 4. It jumps past every field to its recorded end, so unknown fields are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the SDK's parcelables back. kind picks the type: 18 is a GeofencingRequestParcel (field
 * 1 its geofences, 2 the initial trigger, 4 the tag).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 18) {
            throw new UnsupportedOperationException("No reader for parcel kind " + kind);
        }
        int header = parcel.readInt();
        // The second int is the object's byte length, so adding the position just after it gives
        // the end offset.
        int end = parcel.readInt() + parcel.dataPosition();
        ArrayList geofences = new ArrayList();
        int initialTrigger = 0;
        String tag = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int id = field & 0xFFFF;
            // An all-ones high half means the size follows in its own int. Otherwise the high 16
            // bits are the size, so 0x00040002 is field 2 with 4 bytes.
            int size = (field & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : field >>> 16;
            int next = parcel.dataPosition() + size;
            if (id == 1) {
                int n = parcel.readInt();
                for (int i = 0; i < n; i++) {
                    int length = parcel.readInt();
                    if (length != 0) {
                        geofences.add(GeofenceEntry.readFrom(parcel));
                    }
                }
            } else if (id == 2) {
                initialTrigger = parcel.readInt();
            } else if (id == 4) {
                tag = parcel.readString();
            }
            parcel.setDataPosition(next);
        }
        return new GeofencingRequestParcel(initialTrigger, tag, geofences);
    }

    @Override
    public Object[] newArray(int size) {
        return new GeofencingRequestParcel[size];
    }
}
