/*
 * Two-argument callback that runs ProgressRunner with the type, timing values and config captured
 * at construction, plus the composer state it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProgressInvoker implements Function2<Object, Object, Object> {

    public final String type;
    public final long startTime;
    public final long timeoutMillis;
    public final ProgressConfig progressConfig;
    public final int additionalFlags;

    public ProgressInvoker(String type, long startTime, long timeoutMillis, ProgressConfig progressConfig, int additionalFlags) {
        this.type = type;
        this.startTime = startTime;
        this.timeoutMillis = timeoutMillis;
        this.progressConfig = progressConfig;
        this.additionalFlags = additionalFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerState composerState = (ComposerState)object;
        ((Integer)object2).getClass();
        // The Integer argument is only null-checked. The flags always have bit 0 set before
        // BitUtils.toMask; for example, 4 becomes 5.
        ProgressRunner.run(this.type, this.startTime, this.timeoutMillis, this.progressConfig, composerState, BitUtils.toMask(this.additionalFlags | 1));
        return Unit.INSTANCE;
    }
}
