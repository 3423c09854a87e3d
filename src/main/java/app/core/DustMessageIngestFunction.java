/*
 * Adapts a bound receiver to a one-argument function so it can be passed where a Function1 is
 * expected. Each call casts its argument, hands it to the receiver's method and returns the unit
 * value.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import com.braze.managers.g0;
import com.braze.models.dust.g;

import unnamed.BoundFunctionReference;
import unnamed.VoidResult;

public final class DustMessageIngestFunction extends BoundFunctionReference implements Function1 {
    public DustMessageIngestFunction(g0 dustMessageProcessor) {
        super(1, 0, g0.class, dustMessageProcessor, "ingestDustMessages", "ingestDustMessages$android_sdk_base(Lcom/braze/models/dust/IDustMessage;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        g message = (g) obj;
        // The SDK's build names ingestDustMessages a.
        ((g0) this.receiver).a(message);
        return VoidResult.VALUE;
    }
}
