// Stands for the messenger SDK's block renderer interface (io.intercom.android.sdk.blocks.lib.interfaces
// .AttachmentListBlock, intercom-sdk-base): builds the view of a list of attachments.
package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface AttachmentListBlock {
    View addAttachmentList(java.util.List list, io.intercom.android.sdk.blocks.lib.models.BlockMetadata blockMetadata, ViewGroup viewGroup);
}
