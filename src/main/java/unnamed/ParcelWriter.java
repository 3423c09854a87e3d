package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes the SDK's safe-parcel layout: each field is an int header, (size << 16) | id, or id |
 * 0xFFFF0000 followed by an int size for long or open-ended fields, then the field's bytes.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** False for an activity (under any wrappers) that is finishing or destroyed; true otherwise. */
    public static boolean isContextActive(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                android.app.Activity activity = (android.app.Activity) context;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            android.content.Context base = ((android.content.ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        return true;
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /** Opens a field of unknown length; returns where its bytes start, for finishHeader. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the length of the field opened at start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Opens a whole object (header id 20293, 0x4F45); returns where its fields start. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    /** Writes the length of the object opened at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    /** The header of a fixed-size field; the same as writeHeader. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** Writes an object handle's binder as an open-ended field; nothing for null. */
    public static void writeHandle(Parcel parcel, int id, android.os.IInterface handle) {
        if (handle == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStrongBinder(handle.asBinder());
        finishHeader(parcel, start);
    }

    /** Writes the binder of a callback or service interface directly (null writes a null binder). */
    public static void writeBinder(Parcel parcel, android.os.IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeInt(list.size());
        for (Object item : list) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int itemStart = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                ((Parcelable) item).writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(itemStart);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishHeader(parcel, start);
    }
}
