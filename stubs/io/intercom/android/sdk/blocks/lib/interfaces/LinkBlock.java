// Stands for the messenger SDK's block renderer interface (io.intercom.android.sdk.blocks.lib.interfaces
// .LinkBlock, intercom-sdk-base): builds the view of a link card.
package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface LinkBlock {
    View addLinkBlock(io.intercom.android.sdk.blocks.lib.models.Link link, io.intercom.android.sdk.blocks.lib.models.BlockMetadata blockMetadata, ViewGroup viewGroup);
}
