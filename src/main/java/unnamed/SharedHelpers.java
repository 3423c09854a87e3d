package unnamed;

import com.google.android.gms.common.Feature;

/** Values Play services calls share. */
public final class SharedHelpers {
    /** The Play services features a location read needs; the stand-in needs none. */
    public static final Feature[] locationFeatures = new Feature[0];

    private SharedHelpers() {
    }
}
