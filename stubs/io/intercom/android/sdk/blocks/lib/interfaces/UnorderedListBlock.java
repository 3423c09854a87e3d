// Stands for the messenger SDK's block renderer interface (io.intercom.android.sdk.blocks.lib.interfaces
// .UnorderedListBlock, intercom-sdk-base): builds the view of a bulleted list of HTML items.
package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface UnorderedListBlock {
    View addUnorderedList(java.util.List list, io.intercom.android.sdk.blocks.lib.models.BlockMetadata blockMetadata, ViewGroup viewGroup);
}
