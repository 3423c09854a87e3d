/*
 * Ties a session's event channel to a lifecycle. The constructor registers this object, and the
 * ChannelHolder when given, as observers of the lifecycle.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.channels.Channel;

/** A running session: its event channel, observed on a lifecycle until it is closed. */
public final class ActiveSession implements DefaultLifecycleObserver {
    public final Lifecycle registry;
    public final Channel channel;
    public ChannelHolder observer;

    public ActiveSession(Lifecycle registry, Channel channel, ChannelHolder observer) {
        this.registry = registry;
        this.channel = channel;
        this.observer = observer;
        registry.addObserver(this);
        if (observer != null) registry.addObserver(observer);
    }

    public boolean hasStarted() {
        // True in the STARTED and RESUMED states.
        return registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public boolean isFinished() {
        // True once the channel accepts no more sends.
        return channel.isClosedForSend();
    }
}
