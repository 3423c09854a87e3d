// Stands for a lambda class the app's minified build merged (so8): kind 8 gives the caption track
// outputs of its coordinator (RequestCoordinator kind 19, second).
package unnamed;

public final class so8 implements kotlin.jvm.functions.Function0 {
    public final RequestCoordinator target;
    public final int kind;

    public so8(RequestCoordinator target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target.second;
    }
}
