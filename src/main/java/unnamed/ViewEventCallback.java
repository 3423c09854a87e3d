/*
 * Callback with two behaviors picked by type. Type 0 forwards an accessibility event to the owner
 * view's parent and returns that call's boolean; any other type re-registers observation of a
 * scope that is still active.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewEventCallback extends KotlinLambda implements Function1 {
    public final int type;
    public final ViewOwner owner;

    public ViewEventCallback(ViewOwner viewOwner, int n) {
        super(1);
        this.type = n;
        this.owner = viewOwner;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.type;
        ViewOwner viewOwner = this.owner;
        switch (n) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) object;
                View view = viewOwner.view;
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
        }
        ObservedScope observedScope = (ObservedScope) object;
        // A scope that is no longer in its active set is dropped rather than observed again.
        if (observedScope.activeScopes.contains(observedScope)) {
            SnapshotObserver snapshotObserver = viewOwner.view.getSnapshotObserver();
            ViewEventCallback callback = viewOwner.callback;
            MultiCaseTask task = new MultiCaseTask(2, observedScope, viewOwner);
            // Observation reuses the owner's stored callback, with a MultiCaseTask built over this
            // scope and owner as the task.
            snapshotObserver.observer.observe(observedScope, callback, task);
        }
        return Unit.INSTANCE;
    }
}
