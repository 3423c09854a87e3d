// Stands for the messenger SDK's block renderer interface (io.intercom.android.sdk.blocks.lib.interfaces
// .HeadingBlock, intercom-sdk-base): builds the view of a heading.
package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface HeadingBlock {
    View addHeading(android.text.Spanned spanned, io.intercom.android.sdk.blocks.lib.BlockAlignment blockAlignment, io.intercom.android.sdk.blocks.lib.models.BlockMetadata blockMetadata, ViewGroup viewGroup);
}
