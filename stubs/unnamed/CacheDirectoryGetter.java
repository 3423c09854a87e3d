// Stand-in for Glide's renamed internal-cache directory getter: the context whose cache
// directory holds the image cache.
package unnamed;

import android.content.Context;

public final class CacheDirectoryGetter {
    public Context context;

    public CacheDirectoryGetter(Context context) {
        this.context = context;
    }
}
