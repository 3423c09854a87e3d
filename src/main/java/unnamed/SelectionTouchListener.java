/*
 * Turns pointer input into press, cancel and click callbacks, tracking one press per input path:
 * activeDrag for changes that arrive through onPointerEvent and activeTouch for those through
 * onPointerFrame. On the main pass, a down with no active press consumes and records the first
 * change. Once every change is up, the first one is consumed, a release is reported and onClick
 * runs when trackInteractions is on. Leaving the bounds, moving past touch slop, or another
 * handler consuming a change in the final pass cancels through clearSelection. Key-up calls
 * onClick directly.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class SelectionTouchListener extends TouchBase {
    /**
     * Change that started the current press on the onPointerEvent path, or null when there is
     * none.
     */
    public AppStateHolder activeDrag;
    /**
     * Change that started the current press on the onPointerFrame path, or null when there is
     * none.
     */
    public MessageFilter activeTouch;

    public SelectionTouchListener(LayoutCallback callback, ScopeOwner scopeOwner, boolean enabled,
            boolean indicationEnabled, String label, ConfigHolder configHolder, Producer onClick) {
        super(callback, scopeOwner, enabled, indicationEnabled, label, configHolder, onClick);
    }

    /**
     * isOnTouch chooses which slot to clear and is passed on to onPressCanceled. The other slot is
     * left as it is.
     */
    public final void clearSelection(boolean isOnTouch) {
        if (isOnTouch) {
            this.activeTouch = null;
        } else {
            this.activeDrag = null;
        }
        onPressCanceled(isOnTouch);
    }

    @Override
    public final boolean onKeyPreIme(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        // Runs onClick on every key-up, whatever the key and whatever the press state.
        this.onClick.invoke();
    }

    @Override
    public final void onCancel() {
        // Only the touch slot is cleared; a press on the drag path survives.
        clearSelection(true);
    }

    @Override
    public final void onPointerEvent(HitResult pointerEvent, EventPass pass, long bounds) {
        super.onPointerEvent(pointerEvent, pass, bounds);
        if (pass == EventPass.Main) {
            if (this.activeDrag != null) {
                List changes = pointerEvent.changes;
                int size = changes.size();
                // A release needs every change to be up. The first change still down leads to the
                // cancel checks instead. Example: with two pointers and only one lifted, the other
                // is still down, so no click fires.
                for (int i = 0; i < size; i++) {
                    if (!UiUtils.changedToUp((AppStateHolder) changes.get(i))) {
                        // The bounds test allows the extended touch padding around the bounds, so
                        // a press slightly outside still holds.
                        long touchPadding = extendedTouchPadding(bounds);
                        int size2 = changes.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            AppStateHolder change = (AppStateHolder) changes.get(i2);
                            if (change.isConsumed() || UiUtils.isOutOfBounds(change, bounds, touchPadding)) {
                                clearSelection(false);
                                return;
                            }
                        }
                        // Still pressed and in bounds: the press is kept.
                        return;
                    }
                }
                ((AppStateHolder) changes.get(0)).consume();
                // Without trackInteractions the first change is still consumed and activeDrag
                // cleared, but no release or click is reported.
                if (trackInteractions) {
                    AppStateHolder drag = this.activeDrag;
                    onPressReleased(drag.position, false);
                    this.onClick.invoke();
                }
                this.activeDrag = null;
                return;
            }
            // A press starts only when no drag press is active. The first change is consumed so
            // other handlers see it as taken.
            if (TouchUtils.canStart(pointerEvent, true)) {
                AppStateHolder first = (AppStateHolder) pointerEvent.changes.get(0);
                first.consume();
                this.activeDrag = first;
                if (trackInteractions) {
                    onPointerPressed(first);
                    return;
                }
            }
        } else if (pass == EventPass.Final && this.activeDrag != null) {
            // Final pass: any consumed change other than the one that began the press means
            // another handler took the input, so the press is cancelled.
            List changes = pointerEvent.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                AppStateHolder change = (AppStateHolder) changes.get(i);
                if (change.isConsumed() && change != this.activeDrag) {
                    clearSelection(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onReset() {
        super.onReset();
        // Only the drag slot is cleared, after the base reset has run.
        clearSelection(false);
    }

    @Override
    public final void onPointerFrame(IndirectEvent event, EventPass pass) {
        // event.changes must be an ArrayList, or the cast throws.
        ArrayList changes = (ArrayList) event.changes;
        ensureHandlers();
        // The DragHandler is created and delegated to at most once, on the first frame after
        // trackInteractions is on.
        if (trackInteractions && this.dragHandler == null) {
            DragHandler handler = new DragHandler(this);
            delegate(handler);
            this.dragHandler = handler;
        }
        if (pass == EventPass.Main) {
            if (this.activeTouch == null) {
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    if (InputChecks.changedToDown((MessageFilter) changes.get(i))) {
                        // The first change is recorded even when a later change in the list was
                        // the one that went down.
                        MessageFilter first = (MessageFilter) changes.get(0);
                        first.consumed = true;
                        this.activeTouch = first;
                        if (trackInteractions) {
                            onTouchPressed(first);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size = changes.size();
            int i = 0;
            while (i < size) {
                MessageFilter change = (MessageFilter) changes.get(i);
                // An unconsumed change that went from pressed to released counts as up. Any other
                // change leads to the slop check, which ends the loop.
                if (!change.consumed && change.previousPressed && !change.pressed) {
                    i++;
                    continue;
                }
                // Example: with slop 8px, a press at (100,100) and a pointer now at (106,108), the
                // distance is 10 > 8, so the press is cancelled.
                float touchSlop = ((ViewConfig) UiUtils.currentValueOf(this,
                        CompositionLocals.localViewConfiguration)).touchSlop();
                int size2 = changes.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    MessageFilter other = (MessageFilter) changes.get(i2);
                    long position = other.position;
                    if (other.consumed
                            || Math.abs(Geometry.magnitude(Geometry.delta(position, this.activeTouch.position))) > touchSlop) {
                        clearSelection(true);
                        return;
                    }
                }
                return;
            }
            ((MessageFilter) changes.get(0)).consumed = true;
            // Every change was up, so the first change was consumed just above. The release and
            // click are reported only with trackInteractions, but activeTouch is cleared either
            // way.
            if (trackInteractions) {
                MessageFilter touch = this.activeTouch;
                onPressReleased(touch.position, true);
                this.onClick.invoke();
            }
            this.activeTouch = null;
            return;
        }
        // Same final-pass rule as the drag path: a foreign consumed change cancels the touch
        // press.
        if (pass == EventPass.Final && this.activeTouch != null) {
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                MessageFilter change = (MessageFilter) changes.get(i);
                if (change.consumed && change != this.activeTouch) {
                    clearSelection(true);
                    return;
                }
            }
        }
    }
}
