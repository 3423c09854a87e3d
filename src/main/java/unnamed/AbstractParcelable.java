package unnamed;

import android.os.Parcelable;

/** Base of the SDK's parcelable values: no file descriptors in their contents. */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
