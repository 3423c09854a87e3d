package unnamed;

import kotlin.Unit;

/**
 * Runs after a new subscription: kind 6 gives the last banners again, kind 12 the cached feature
 * flags, so a new subscriber starts with the current state.
 */
public final class RefreshTask implements Invokable {
    public final BrazeManager manager;
    public final int kind;

    public RefreshTask(BrazeManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            this.manager.publishCachedBanners();
        } else {
            this.manager.publishCachedFeatureFlags();
        }
        return Unit.INSTANCE;
    }
}
