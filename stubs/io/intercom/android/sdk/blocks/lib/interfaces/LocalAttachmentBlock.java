// Stands for the messenger SDK's block renderer interface (io.intercom.android.sdk.blocks.lib.interfaces
// .LocalAttachmentBlock, intercom-sdk-base): builds the view of an attachment being uploaded.
package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface LocalAttachmentBlock {
    View addAttachment(io.intercom.android.sdk.blocks.lib.models.BlockAttachment blockAttachment, io.intercom.android.sdk.blocks.lib.models.BlockMetadata blockMetadata, ViewGroup viewGroup);
}
