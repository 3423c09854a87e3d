/*
 * Builds saved view states from a parcel and allocates arrays of them, choosing the class by kind;
 * only kind 22, which yields BooleanSavedState, is handled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator for saved view states; the kind picks the state class it builds. */
public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 22:
                return new BooleanSavedState(parcel);
            default:
                // Any other kind throws, here and in newArray, so a creator made with an unhandled
                // kind fails on its first use.
                throw new IllegalStateException("Unknown saved state kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 22:
                return new BooleanSavedState[size];
            default:
                throw new IllegalStateException("Unknown saved state kind " + this.kind);
        }
    }
}
