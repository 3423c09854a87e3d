package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator whose kind picks the class it builds. Kind 28 is a TaggedValue: one object
 * header, then field 1 the code (an int) and field 2 the label (a string), as
 * TaggedValue.writeToParcel writes them; unknown fields are skipped.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 28: {
                parcel.readInt();
                int end = parcel.readInt() + parcel.dataPosition();
                int code = 0;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    int id = field & 0xFFFF;
                    int size = (field & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : field >>> 16;
                    int next = parcel.dataPosition() + size;
                    if (id == 1) {
                        code = parcel.readInt();
                    } else if (id == 2) {
                        label = parcel.readString();
                    }
                    parcel.setDataPosition(next);
                }
                return new TaggedValue(code, label);
            }
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 28:
                return new TaggedValue[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }
}
