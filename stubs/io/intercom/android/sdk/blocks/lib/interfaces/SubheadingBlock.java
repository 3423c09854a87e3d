// Stands for the messenger SDK's block renderer interface (io.intercom.android.sdk.blocks.lib.interfaces
// .SubheadingBlock, intercom-sdk-base): builds the view of a subheading.
package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface SubheadingBlock {
    View addSubheading(android.text.Spanned spanned, io.intercom.android.sdk.blocks.lib.BlockAlignment blockAlignment, io.intercom.android.sdk.blocks.lib.models.BlockMetadata blockMetadata, ViewGroup viewGroup);
}
