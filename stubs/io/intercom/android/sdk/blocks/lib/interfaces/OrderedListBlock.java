// Stands for the messenger SDK's block renderer interface (io.intercom.android.sdk.blocks.lib.interfaces
// .OrderedListBlock, intercom-sdk-base): builds the view of a numbered list of HTML items.
package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface OrderedListBlock {
    View addOrderedList(java.util.List list, io.intercom.android.sdk.blocks.lib.models.BlockMetadata blockMetadata, ViewGroup viewGroup);
}
