package unnamed;

import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.DisposableHandle;

/**
 * Undoes what an effect set up, when the effect leaves. kind 0: (onDispose, host, observer)
 * removes the observer, then runs onDispose; kind 2: (scope, child, list) takes the child out of
 * the list; kind 5: (map state, key, holder) drops the key's entry if it is still this holder;
 * the three-argument form (host, observer, holder) removes the observer and clears the holder.
 */
public final class DisposeLambda implements DisposableHandle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public DisposeLambda(LifecycleHost host, LifecycleObserver observer, ActivityHolder holder) {
        this(host, observer, holder, -1);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((LifecycleHost) second).getLifecycle().removeObserver((LifecycleObserver) third);
                ((NoArgFunction) first).invoke();
                break;
            case 2:
                ((ObservableList) third).remove(second);
                break;
            case 5: {
                MapState state = (MapState) first;
                if (state.entries.get(second) == third) {
                    state.entries.remove(second);
                }
                break;
            }
            default:
                ((LifecycleHost) first).getLifecycle().removeObserver((LifecycleObserver) second);
                ((ActivityHolder) third).value = null;
                break;
        }
    }
}
