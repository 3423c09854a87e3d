package unnamed;

import android.os.Parcelable;

/** The arguments of a navigation screen: parcelable, and turned into the route that opens it. */
public abstract class ScreenArgs implements Parcelable {
    public abstract String route();
}
