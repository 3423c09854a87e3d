package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of {@link Attachment}: gives its serializer. */
public final class AttachmentCompanion {
    public final KSerializer serializer() {
        return AttachmentSerializer.INSTANCE;
    }
}
