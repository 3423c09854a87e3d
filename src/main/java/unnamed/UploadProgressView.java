package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

/** The spinner shown under an attachment's icon while the attachment uploads. */
public final class UploadProgressView extends ProgressBar {
    public UploadProgressView(Context context) {
        super(context);
        setIndeterminate(true);
    }
}
