package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * The listener each animator of a ConfigCache animator set reports to: the set's own listener
 * (settingsSupplier) hears one start when the first animator starts and one end when the last one
 * ends; the set is then not started any more.
 */
public final class AnimationSetListener implements AnimationListener {
    public final ConfigCache set;
    private boolean startReported;
    private int ended;

    public AnimationSetListener(ConfigCache set) {
        this.set = set;
    }

    @Override
    public void onAnimationStart(View view) {
        if (startReported) {
            return;
        }
        startReported = true;
        AnimationListener listener = (AnimationListener) set.settingsSupplier;
        if (listener != null) {
            listener.onAnimationStart(null);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        ended++;
        if (ended == ((ArrayList) set.attributes).size()) {
            AnimationListener listener = (AnimationListener) set.settingsSupplier;
            if (listener != null) {
                listener.onAnimationEnd(null);
            }
            ended = 0;
            startReported = false;
            set.loaded = false;
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
