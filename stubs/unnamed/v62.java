// Stands for a lambda class the app's minified build merged (v62): kind 27 gives the file of its
// coordinator (RequestCoordinator kind 3, first) with its folder created.
package unnamed;

import java.io.File;

public final class v62 implements kotlin.jvm.functions.Function0 {
    public final RequestCoordinator target;
    public final int kind;

    public v62(RequestCoordinator target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File file = (File) target.first;
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return file;
    }
}
