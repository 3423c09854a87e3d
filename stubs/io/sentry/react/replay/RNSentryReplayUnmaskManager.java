// Stand-in for @sentry/react-native's RNSentryReplayUnmask view manager (npm only): a FrameLayout whose
// subtree is marked "unmask" for session replay through the view tag Sentry's replay reads.
package io.sentry.react.replay;

import android.widget.FrameLayout;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;

public class RNSentryReplayUnmaskManager extends ViewGroupManager<FrameLayout> {
    public static final String REPLAY_TAG = "sentry-unmask";

    @Override
    public String getName() {
        return "RNSentryReplayUnmask";
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext context) {
        FrameLayout view = new FrameLayout(context);
        view.setTag(REPLAY_TAG);
        return view;
    }
}
