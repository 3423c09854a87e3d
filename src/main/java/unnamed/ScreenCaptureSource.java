package unnamed;

import android.app.Activity;
import android.content.Intent;

/** What a screen capture is made from: the activity, the capture size, and the projection permission result. */
public final class ScreenCaptureSource {
    public final Activity activity;
    public final int width;
    public final int height;
    public final Intent permissionResult;

    public ScreenCaptureSource(Activity activity, int width, int height, Intent permissionResult) {
        this.activity = activity;
        this.width = width;
        this.height = height;
        this.permissionResult = permissionResult;
    }
}
