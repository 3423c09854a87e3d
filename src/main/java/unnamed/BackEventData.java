package unnamed;

import android.window.BackEvent;

/** The state of a back gesture: touch position, progress (0..1) and the edge it started from. */
public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventData(BackEvent event) {
        this.touchX = event.getTouchX();
        this.touchY = event.getTouchY();
        this.progress = event.getProgress();
        this.swipeEdge = event.getSwipeEdge();
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + '}';
    }
}
