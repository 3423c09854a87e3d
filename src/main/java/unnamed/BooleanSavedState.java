/*
 * Saved view state that adds one boolean flag to the superclass state and stores it in a Parcel as
 * a single byte.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class BooleanSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new SavedStateCreator(22);
    public final boolean enabled;

    public BooleanSavedState(Parcel parcel) {
        super(parcel);
        // The flag is read after the superclass fields, in the same order writeToParcel writes
        // them; any nonzero byte reads as true.
        this.enabled = parcel.readByte() != 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
    }

    public BooleanSavedState(Parcelable parcelable, boolean z) {
        super(parcelable);
        this.enabled = z;
    }
}
