package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * On every resume, reads the provider's current value; when it differs from the one held, holds
 * it and hands it to the callback.
 */
public final class LifecycleObserverFlow implements LifecycleEventObserver {
    public final Provider2 provider;
    public final ActivityHolder holder;
    public final Function1 onChange;
    public final int kind;

    public LifecycleObserverFlow(Provider2 provider, ActivityHolder holder, Function1 onChange, int kind) {
        this.provider = provider;
        this.holder = holder;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        Object current = provider.get();
        if (!Objects.equals(current, holder.value)) {
            holder.value = current;
            onChange.invoke(current);
        }
    }
}
