package unnamed;

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The success callback of a consents replay (kind 6): the saved entry leaves the buffer. */
public final class ItemCase implements Function0 {
    public final int kind;
    public final ConsentReplayer replayer;
    public final ConsentsBufferEntry entry;

    public ItemCase(int kind, ConsentReplayer replayer, ConsentsBufferEntry entry) {
        this.kind = kind;
        this.replayer = replayer;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        replayer.removeFromBuffer(entry.b);
        return Unit.INSTANCE;
    }
}
