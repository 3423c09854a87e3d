// Stand-in for @sentry/react-native's RNSentryReplayMask view manager (npm only): a FrameLayout whose
// subtree is marked "mask" for session replay through the view tag Sentry's replay reads.
package io.sentry.react.replay;

import android.widget.FrameLayout;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;

public class RNSentryReplayMaskManager extends ViewGroupManager<FrameLayout> {
    public static final String REPLAY_TAG = "sentry-mask";

    @Override
    public String getName() {
        return "RNSentryReplayMask";
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext context) {
        FrameLayout view = new FrameLayout(context);
        view.setTag(REPLAY_TAG);
        return view;
    }
}
