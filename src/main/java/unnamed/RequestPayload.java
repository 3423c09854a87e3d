package unnamed;

import android.os.Parcelable;

/** A request written into a remote call's parcel with writeToParcel. */
public interface RequestPayload extends Parcelable {
}
