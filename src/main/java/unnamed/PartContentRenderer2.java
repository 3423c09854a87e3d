/*
 * Draws one of two pieces of a conversation part, chosen by the variant given at construction.
 * Variant 0 shows the part's metadata as a row of avatars with title, suffix and timestamp, and
 * every other variant renders the part's avatar using the helper that also handles bot avatars.
 * Both follow the same rule: when the change flags' low two bits are exactly 2 and the composer is
 * skipping, the group is skipped and nothing is drawn.
 */
package unnamed;

import io.intercom.android.sdk.models.Avatar;
import io.intercom.android.sdk.models.Metadata;
import io.intercom.android.sdk.models.Part;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PartContentRenderer2 implements Function2 {
    public final int variant;
    public final Part part;

    public PartContentRenderer2(Part part, int i) {
        this.variant = i;
        this.part = part;
    }

    private final Object renderMetadata(ComposerState composerState, int changed) {
        // Example: changed 6 gives 6 & 3 = 2, so a skipping composer draws nothing; changed 1
        // gives 1 and always draws.
        if ((changed & 3) == 2 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            Metadata metadata = this.part.getMetadata();
            // A part without metadata draws nothing for this variant.
            if (metadata != null) {
                Iterable avatars = metadata.getAvatars();
                // The list is sized from the avatars' count, or 10 if that count is unknown, and
                // each avatar is wrapped with the flag false.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(avatars, 10));
                for (Avatar avatar : (Iterable<Avatar>) avatars) {
                    arrayList.add(new AvatarItem(avatar, false));
                }
                BottomSheetBase.show(arrayList, metadata.getTitle(), null, metadata.getSuffix(), metadata.getTimestamp(), composerState, 0, 4);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object renderAvatar(ComposerState composerState, int changed) {
        if ((changed & 3) == 2 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            AvatarComponent.render(null, IntercomMiscUtils.getAvatarWithBot(this.part), null, false, 0L, null, composerState, 0, 61);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number carrying the change flags, and any variant other
        // than 0 draws the avatar.
        switch (this.variant) {
            case 0:
                return renderMetadata((ComposerState) obj, ((Number) obj2).intValue());
            default:
                return renderAvatar((ComposerState) obj, ((Number) obj2).intValue());
        }
    }
}
