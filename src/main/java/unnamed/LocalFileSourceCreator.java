package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the messenger's parcelable types, picked by kind. 22: LocalFileSource, read
 * back from the one Uri its writeToParcel writes.
 */
public final class LocalFileSourceCreator implements Parcelable.Creator {
    public final int kind;

    public LocalFileSourceCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 22) {
            return new LocalFileSource((Uri) source.readParcelable(Uri.class.getClassLoader()));
        }
        throw new IllegalStateException("LocalFileSourceCreator kind " + kind + " is not written");
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 22) {
            return new LocalFileSource[size];
        }
        throw new IllegalStateException("LocalFileSourceCreator kind " + kind + " is not written");
    }
}
