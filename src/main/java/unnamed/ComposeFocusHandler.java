/*
 * Acts as a Compose modifier node that bridges a Compose view to Android focus and key handling.
 * measure passes its child through unchanged while attaching a bring-into-view requester.
 * bringIntoView turns a rectangle request into requestRectangleOnScreen in root coordinates.
 * handleKeyEvent maps navigation keys to a direction code and then tries three handlers in order:
 * the view's own call when the active focus target is active, then the focus owner's moveFocus,
 * and, for next and previous moves only, the platform FocusFinder to decide whether focus may
 * leave this view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeFocusHandler extends ModifierNode implements BringIntoViewHandler, SemanticsProviderNode, TraversableElement, MeasureNode, KeyEventNode {
    public final AndroidComposeView composeView;
    /**
     * Built with selector 3 and handed to every layout result produced by measure.
     */
    public final ContinuationAdapter bringIntoViewRequester = new ContinuationAdapter(this, 3);

    public ComposeFocusHandler(AndroidComposeView androidComposeView) {
        super();
        this.composeView = androidComposeView;
    }

    @Override
    public final Object bringIntoView(LayoutPosition coordinates, MultiCaseTask rectProvider, BaseContinuation continuation) {
        // The local origin is converted to a root offset, and the rect is shifted by it so the
        // view receives root-relative coordinates. A null rect skips the request but still returns
        // Unit.
        long offset = coordinates.localToRoot(0L);
        RectF2 rect = (RectF2) rectProvider.invoke();
        RectF2 rootRect = rect != null ? rect.offsetBy(offset) : null;
        if (rootRect != null) {
            // The int casts truncate toward zero, so a left edge of 10.7 becomes 10.
            this.composeView.requestRectangleOnScreen(new Rect((int) rootRect.left, (int) rootRect.top, (int) rootRect.right, (int) rootRect.bottom), false);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void draw(DrawTarget drawTarget) {
    }

    @Override
    public final Object getProvidesKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        FocusMove focusMove;
        boolean handled;
        int[] ordinalMap = FocusDirections.ordinalMap;
        long key = KeyEventUtils.getKey(keyEvent);
        // Maps keys to direction codes: previous 2, next 1, Tab 1 (or 2 with Shift), right 4, left
        // 3, up or page up 5, down or page down 6, center or either Enter 7, back or escape 8. Any
        // other key returns false.
        if (KeyMappings.isSameKey(key, KeyMappings.NAVIGATE_PREVIOUS)) {
            focusMove = new FocusMove(2);
        } else if (KeyMappings.isSameKey(key, KeyMappings.NAVIGATE_NEXT)) {
            focusMove = new FocusMove(1);
        } else if (KeyMappings.isSameKey(key, KeyMappings.TAB)) {
            focusMove = new FocusMove(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (KeyMappings.isSameKey(key, KeyMappings.DIRECTION_RIGHT)) {
            focusMove = new FocusMove(4);
        } else if (KeyMappings.isSameKey(key, KeyMappings.DIRECTION_LEFT)) {
            focusMove = new FocusMove(3);
        } else if (KeyMappings.isSameKey(key, KeyMappings.DIRECTION_UP) || KeyMappings.isSameKey(key, KeyMappings.PAGE_UP)) {
            focusMove = new FocusMove(5);
        } else if (KeyMappings.isSameKey(key, KeyMappings.DIRECTION_DOWN) || KeyMappings.isSameKey(key, KeyMappings.PAGE_DOWN)) {
            focusMove = new FocusMove(6);
        } else if (KeyMappings.isSameKey(key, KeyMappings.DIRECTION_CENTER) || KeyMappings.isSameKey(key, KeyMappings.ENTER) || KeyMappings.isSameKey(key, KeyMappings.NUMPAD_ENTER)) {
            focusMove = new FocusMove(7);
        } else if (KeyMappings.isSameKey(key, KeyMappings.BACK) || KeyMappings.isSameKey(key, KeyMappings.ESCAPE)) {
            focusMove = new FocusMove(8);
        } else {
            focusMove = null;
        }
        if (focusMove == null) {
            return false;
        }
        int direction = focusMove.value;
        // Only events of type code 2 go on. A mapped key with any other type still returns false.
        if (KeyEventUtils.getType(keyEvent) != 2) {
            return false;
        }
        AndroidComposeView androidComposeView = this.composeView;
        FocusTargetState activeTarget = ((FocusManagerImpl) androidComposeView.getFocusOwner()).findActiveFocusTarget();
        if (activeTarget != null && activeTarget.active) {
            if (androidComposeView.x(direction)) {
                return true;
            }
        }
        RectF2 embeddedViewFocusRect = androidComposeView.getEmbeddedViewFocusRect();
        // moveFocus receives the embedded view's focus rect and a callback wrapping the move. A
        // null result is counted as handled.
        Boolean moved = ((FocusManagerImpl) androidComposeView.getFocusOwner()).moveFocus(direction, embeddedViewFocusRect, new ContinuationAdapter(focusMove, 2));
        if (moved != null) {
            handled = moved.booleanValue();
        } else {
            handled = true;
        }
        if (handled) {
            return true;
        }
        // Only next and previous (1 and 2) fall back to the platform search. Other unhandled
        // directions return false.
        if (direction == 1 || direction == 2) {
            Integer viewDirection = FocusDirections.toViewDirection(direction);
            // If toViewDirection gives no mapping, view direction 2 is used.
            int intValue = viewDirection != null ? viewDirection.intValue() : 2;
            FocusFinder focusFinder = FocusFinder.getInstance();
            View rootView = androidComposeView.getRootView();
            View findNextFocus = focusFinder.findNextFocus((ViewGroup) rootView, androidComposeView.getView(), intValue);
            // If the platform finds a different view, false is returned and that view is left to
            // take the key. Otherwise, when nothing is found or the search lands on this view, the
            // result of takeFocus decides.
            if (findNextFocus != null && !findNextFocus.equals(androidComposeView)) {
                return false;
            }
            return ((FocusManagerImpl) androidComposeView.getFocusOwner()).takeFocus(direction);
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Pre-key events are never consumed here.
        return false;
    }

    @Override
    public final LayoutResult measure(DensityScope scope, MeasurableNode measurable, long constraints) {
        // The child is measured with the incoming constraints, and the layout adopts its exact
        // width and height.
        PlaceableSize placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, NoAlignmentLines.INSTANCE, this.bringIntoViewRequester, new PlacementAction(placeable, 0));
    }
}
