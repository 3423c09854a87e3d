package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** The row of an attachment being uploaded: its progress spinner, its icon and its name. */
public final class AttachmentUploadView extends LinearLayout {
    public UploadProgressView uploadProgressBar;
    public ImageView attachmentIcon;

    public AttachmentUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUploadProgressBar(UploadProgressView uploadProgressBar) {
        this.uploadProgressBar = uploadProgressBar;
    }

    public void setAttachmentIcon(ImageView attachmentIcon) {
        this.attachmentIcon = attachmentIcon;
    }
}
