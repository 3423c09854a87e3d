// Stand-in for Play services' renamed parcel helpers: reading a nullable parcelable reply,
// checking a request was read to its end, writing a binder-backed object, and the safe-parcel
// object header.
package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    /** Read to load this class before a parcel is written; carries no data. */
    public static int marker;

    private ParcelHelper() {
    }

    /** A reply's parcelable: 0 marks null, else the creator reads it. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Throws when a request parcel still has unread data. */
    public static void checkHeader(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Writes a binder-backed object (or null) into a reply. */
    public static void write(Parcel parcel, Object value) {
        IBinder binder = value instanceof IInterface ? ((IInterface) value).asBinder()
            : value instanceof IBinder ? (IBinder) value : null;
        parcel.writeStrongBinder(binder);
    }

    /** Reads a safe-parcel object header (20293) and returns where the object ends. */
    public static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        int start = parcel.dataPosition();
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }
}
