// Stand-in for the R8-renamed androidx FragmentManager of the app's build (class "a0"): only its
// logging switch N(level), which tells whether FragmentManager logs at that level.
package androidx.fragment.app;

import android.util.Log;

public class a0 {
    public static boolean N(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
