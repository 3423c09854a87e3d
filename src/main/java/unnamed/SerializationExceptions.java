package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Throw helpers of the hand-written kotlinx serializers. */
public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    /** A decoder returned an element index the descriptor does not have. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
