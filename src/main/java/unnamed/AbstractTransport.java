/*
 * Declares what a transport implementation must provide: state queries (enabled, finished, active,
 * suspended, current state, timeout, execution scope), factories for subscribers and flows, and
 * ListenerHolder-based operations to transform, merge, collect, start, cancel and reset. Only
 * getInitialValue and the four lifecycle hooks have bodies, so a subclass must supply every other
 * member.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public abstract class AbstractTransport {
    public abstract boolean isEnabled();

    public abstract long getTimeout();

    public abstract boolean isFinished();

    public abstract boolean isActive();

    public abstract boolean isSuspended();

    public abstract TransportState getState();

    public abstract ExecutionContext getScope();

    public abstract TransportSubscriber createSubscriber(SubscriberSpec spec);

    public abstract TransportFlow createFlow(FlowSource source);

    public abstract ItemSet transform(ListenerHolder holder, TransformArgs args, Function2 block);

    public abstract ItemSet merge(ListenerHolder holder, TransformArgs args, ItemSet items);

    public abstract void collect(ListenerHolder holder, Function2 block);

    /**
     * Subclasses get the shared TransportDefaults.INITIAL unless they override this.
     */
    public ComposeApplier getInitialValue() {
        return TransportDefaults.INITIAL;
    }

    public abstract void setTags(Set tags);

    public abstract void setConfig(ComposeScopeUpdate update);

    public void onStart() {
    }

    public void onAttach(ComposerState current) {
    }

    public abstract void start(ListenerHolder holder);

    public void onStop() {
    }

    public void onDetach(ComposerState current) {
    }

    public abstract void cancel(ListenerHolder holder);

    public abstract void reset(ListenerHolder holder);
}
