package app.core;

import kotlin.jvm.functions.Function1;

import unnamed.BoundFunctionReference;
import unnamed.VoidResult;

/**
 * Bound reference to ingestDustMessages on the given processor. Each invoke forwards one
 * DustMessage and returns the unit value.
 */
public final class DustMessageIngestFunction extends BoundFunctionReference implements Function1 {
    public DustMessageIngestFunction(DustMessageProcessor dustMessageProcessor) {
        super(1, 0, DustMessageProcessor.class, dustMessageProcessor, "ingestDustMessages", "ingestDustMessages$android_sdk_base(Lcom/braze/models/dust/IDustMessage;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        DustMessage message = (DustMessage) obj;
        ((DustMessageProcessor)this.receiver).ingestDustMessages(message);
        return VoidResult.VALUE;
    }
}
