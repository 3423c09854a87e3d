package unnamed;

import app.core.DelayedReconnectAction;

import kotlin.jvm.functions.Function0;

/** The log line of a reconnect delay that has run out (kind 0, the only kind written). */
public final class DelayElapsedMessageSupplier implements Function0<String> {
    public final int kind;

    public DelayElapsedMessageSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return DelayedReconnectAction.delayElapsedMessage();
    }
}
