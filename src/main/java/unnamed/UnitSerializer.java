/*
 * Serializes the Unit value by handing all work to a shared delegate. Encoding and the descriptor
 * come straight from the delegate, while decoding runs the delegate for its effect on the decoder
 * and then returns the Unit singleton whatever the delegate produced. A single INSTANCE is
 * exposed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Unit;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final SerializerDelegate delegate = new SerializerDelegate(1);

    @Override
    public final Object deserialize(Decoder decoder) {
        delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast means any non-null value other than Unit fails with ClassCastException before
        // the delegate is reached.
        Unit unit = (Unit) value;
        delegate.serialize(encoder, unit);
    }
}
