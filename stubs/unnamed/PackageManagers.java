// Stand-in for Play services' (basement) renamed wrapper factory: the package-manager wrapper of a
// context, or null when the context has no PackageManager.
package unnamed;

import android.content.Context;

public final class PackageManagers {
    private PackageManagers() {
    }

    public static PackageManagerWrapper of(Context context) {
        Context app = context.getApplicationContext();
        Context target = app != null ? app : context;
        return target.getPackageManager() == null ? null : new PackageManagerWrapper(target);
    }
}
