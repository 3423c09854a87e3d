/*
 * Clicks do nothing once this listener is in CrashReporter.crashedObjects. Otherwise the delegate
 * runs first, then the click is reported through SharedHelpers.trackClick with the tracker. The
 * target and source views are held by weak references, so the listener does not keep them alive.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Set;

// Runs the delegate OnClickListener, then reports the click for the target and
// source views while both are still reachable. Failures go to CrashReporter.
public final class TrackedClickListener implements View.OnClickListener {
    public boolean enabled;
    public WeakReference<View> targetRef;
    public WeakReference<View> sourceRef;
    public ClickTrackingConfig tracker;
    public View.OnClickListener delegate;

    @Override
    public final void onClick(View v) {
        Set crashed = CrashReporter.crashedObjects;
        // The set is checked both outside and inside the outer try.
        if (crashed.contains(this)) {
            return;
        }
        try {
            if (crashed.contains(this)) {
                return;
            }
            try {
                View.OnClickListener onClickListener = this.delegate;
                // A null delegate just skips to tracking.
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                View view = targetRef.get();
                View source = sourceRef.get();
                // If either view has been collected, tracking is skipped, but the delegate has
                // already run.
                if (view == null || source == null) {
                    return;
                }
                SharedHelpers.trackClick(tracker, view, source);
            } catch (Throwable e) {
                // Any Throwable from the delegate or from tracking is passed to CrashReporter with
                // this listener, not thrown to the caller.
                CrashReporter.handleThrowable(this, e);
            }
        } catch (Throwable e) {
            CrashReporter.handleThrowable(this, e);
        }
    }
}
