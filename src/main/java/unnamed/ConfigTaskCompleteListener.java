/*
 * Task completion listener that routes a finished task to one of nine static NativeRNFBTurboConfig
 * methods, chosen by the kind given at construction. Every target receives the same four values:
 * the config module, the caller's promise, the key string and the completed task.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.google.android.gms.tasks.Task;

import io.invertase.firebase.config.NativeRNFBTurboConfig;

public final class ConfigTaskCompleteListener implements CompleteListener {
    public final int kind;
    public final String key;
    public final Promise promise;
    public final NativeRNFBTurboConfig config;

    /**
     * The kind comes last in the argument list, and its value fixes which static method onComplete
     * calls for the whole life of this listener.
     */
    public ConfigTaskCompleteListener(NativeRNFBTurboConfig nativeRNFBTurboConfig, Promise promise, String str, int i) {
        this.kind = i;
        this.config = nativeRNFBTurboConfig;
        this.promise = promise;
        this.key = str;
    }

    @Override
    public final void onComplete(Task task) {
        // Kinds 0 to 7 map in order to b, h, d, f, i, a, c and e. Any other value, including a
        // negative one, falls through to g.
        switch (this.kind) {
            case 0:
                NativeRNFBTurboConfig nativeRNFBTurboConfig = this.config;
                Promise promise = this.promise;
                String str = this.key;
                NativeRNFBTurboConfig.b(nativeRNFBTurboConfig, promise, str, task);
                return;
            case 1:
                NativeRNFBTurboConfig.h(this.config, this.promise, this.key, task);
                return;
            case 2:
                NativeRNFBTurboConfig.d(this.config, this.promise, this.key, task);
                return;
            case 3:
                NativeRNFBTurboConfig.f(this.config, this.promise, this.key, task);
                return;
            case 4:
                NativeRNFBTurboConfig.i(this.config, this.promise, this.key, task);
                return;
            case 5:
                NativeRNFBTurboConfig.a(this.config, this.promise, this.key, task);
                return;
            case 6:
                NativeRNFBTurboConfig.c(this.config, this.promise, this.key, task);
                return;
            case 7:
                NativeRNFBTurboConfig.e(this.config, this.promise, this.key, task);
                return;
            default:
                NativeRNFBTurboConfig.g(this.config, this.promise, this.key, task);
                return;
        }
    }
}
