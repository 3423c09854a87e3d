package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a descriptor builder. Kind 28 (a polymorphic serializer): the elements "type" and "value"
 * of a polymorphic value.
 */
public final class DescriptorBuilderAction implements Function1 {
    public final Object owner;
    public final int kind;

    public DescriptorBuilderAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        DescriptorBuilder b = (DescriptorBuilder) builder;
        b.element("type");
        b.element("value");
        return Unit.INSTANCE;
    }
}
