package unnamed;

import android.content.Context;

/** What a module is hosted in: the context it registers its receivers with. */
public final class ModuleHost {
    public final Context context;

    public ModuleHost(Context context) {
        this.context = context;
    }
}
