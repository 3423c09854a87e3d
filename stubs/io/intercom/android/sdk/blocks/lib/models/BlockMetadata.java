// Stands for the messenger SDK's block metadata (io.intercom.android.sdk.blocks.lib.models
// .BlockMetadata, intercom-sdk-base): where a block stands among its message's blocks, and its look.
package io.intercom.android.sdk.blocks.lib.models;

public class BlockMetadata {
    private final boolean lastObject;
    private final boolean singleObject;
    private final BlockAppearance appearance;

    public BlockMetadata(boolean lastObject, boolean singleObject, BlockAppearance appearance) {
        this.lastObject = lastObject;
        this.singleObject = singleObject;
        this.appearance = appearance == null ? new BlockAppearance("") : appearance;
    }

    /** True for the message's last block. */
    public boolean isLastObject() {
        return lastObject;
    }

    /** True when the block is the message's only block. */
    public boolean isSingleObject() {
        return singleObject;
    }

    public BlockAppearance getAppearance() {
        return appearance;
    }
}
