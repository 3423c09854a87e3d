// Stand-in for Play services' (phenotype flags) renamed request for a flag module: the context it
// is read in. (FlagSnapshotLoader also reads storage members of it that are not written yet.)
package unnamed;

import android.content.Context;

public final class ModuleRequest {
    public final Context context;

    public ModuleRequest(Context context) {
        this.context = context;
    }
}
