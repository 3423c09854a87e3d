package unnamed;

import app.core.SubscriptionEndDelayAction;

import kotlin.jvm.functions.Function0;

/** A log line of the live-update connection chosen by index (14: a subscription ended after its delay). */
public final class IndexedLogMessage implements Function0<String> {
    public final int index;

    public IndexedLogMessage(int index) {
        this.index = index;
    }

    @Override
    public String invoke() {
        return SubscriptionEndDelayAction.getDelayEndMessage();
    }
}
