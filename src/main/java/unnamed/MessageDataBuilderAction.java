package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fills the descriptor of a conversation push's message data with its element names. */
public final class MessageDataBuilderAction implements Function1 {
    public final ConversationPushData data;
    public final int kind;

    public MessageDataBuilderAction(ConversationPushData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        DescriptorBuilder b = (DescriptorBuilder) builder;
        for (String name : data.messageDataFields) {
            b.element(name);
        }
        return Unit.INSTANCE;
    }
}
