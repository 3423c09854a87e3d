// Stand-in for React Native's performance monitor overlay manager (newer than react-android 0.81.5):
// a(manager, state) is the UI-thread step that applies a new tracing state; the overlay shows while
// a trace records.
package com.facebook.react.devsupport.perfmonitor;

import com.facebook.react.devsupport.inspector.TracingState;

public class PerfMonitorOverlayManager {
    private TracingState tracingState = TracingState.DISABLED;
    private boolean overlayShown;

    public static void a(PerfMonitorOverlayManager manager, TracingState state) {
        manager.tracingState = state;
        manager.overlayShown = state != TracingState.DISABLED;
    }

    public TracingState getTracingState() {
        return tracingState;
    }

    public boolean isOverlayShown() {
        return overlayShown;
    }
}
