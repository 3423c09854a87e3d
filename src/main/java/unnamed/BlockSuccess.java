/*
 * Immutable value type for a conversation status that wraps one Block.Builder; equality, hashing
 * and the text form all come from that builder alone.
 */
package unnamed;

import io.intercom.android.sdk.blocks.lib.models.Block;

public final class BlockSuccess implements ConversationStatus {
    public final Block.Builder builder;

    public BlockSuccess(Block.Builder builder) {
        // getClass() on the argument throws NullPointerException, so a null builder is rejected at
        // construction.
        builder.getClass();
        this.builder = builder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockSuccess)) {
            return false;
        }
        BlockSuccess blockSuccess = (BlockSuccess) obj;
        // Two instances are equal exactly when ObjectUtils.areEqual says their builders match,
        // which keeps equals consistent with hashCode.
        if (ObjectUtils.areEqual(this.builder, blockSuccess.builder)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success(block=" + this.builder + ")";
    }
}
