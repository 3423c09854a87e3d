package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/** Observes the lifecycle on behalf of a session's channel. */
public class ChannelHolder implements DefaultLifecycleObserver {
}
