/*
 * Records one timestamped emission on the owner's subscription state and then dispatches an update
 * event for it. When notify is set, the sink records the emission first. Timestamps must strictly
 * increase: the precondition compares against state.last, which is updated only after the emission
 * is appended and the accumulator folded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SubscribeTask implements Callable {
    public final Subscriber owner;
    public final boolean notify;
    public final Scheduler request;
    public final Accumulator dispatcher;
    public final long timestamp;
    public final Accumulator extra;

    public SubscribeTask(Subscriber owner, boolean notify, Scheduler request, Accumulator dispatcher, long timestamp, Accumulator extra) {
        this.owner = owner;
        this.notify = notify;
        this.request = request;
        this.dispatcher = dispatcher;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        boolean notify = this.notify;
        long timestamp = this.timestamp;
        Scheduler request = this.request;
        Subscriber owner = this.owner;

        if (notify) {
            owner.sink.record(timestamp, this.dispatcher, request);
        }

        SubscriptionState state = owner.state;
        Long previous = timestamp;

        // A timestamp equal to or older than the last one fails this check before the list,
        // accumulator or last are changed.
        Preconditions.checkArgument(timestamp > (Long) state.last);
        ((ArrayList) state.list).add(new Emission(timestamp, this.extra, request));
        state.accumulator = ((Accumulator) state.accumulator).accumulate(request, this.extra);
        state.last = previous;

        return Subscriber.dispatch(owner, new Event2(EventKind.KIND_UPDATE, request, this.extra));
    }
}
