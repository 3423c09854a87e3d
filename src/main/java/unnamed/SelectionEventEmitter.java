/*
 * EmissionCollector that forwards pager values into a NativePagerView; the kind fixed at
 * construction selects the behaviour. Kind 0 receives a page index. Any other kind receives a
 * (position, offset) pair and dispatches a PageScrollEvent through React Native's event dispatcher
 * for the view's id. Both return UnitValue.INSTANCE.
 */
package unnamed;

import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class SelectionEventEmitter implements EmissionCollector {
    public final /* synthetic */ int kind;
    public final /* synthetic */ NativePagerView view;

    public /* synthetic */ SelectionEventEmitter(NativePagerView pagerView, int i) {
        this.kind = i;
        this.view = pagerView;
    }

    @Override
    public final Object emit(Object obj, ContinuationRef continuation) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        NativePagerView pagerView = this.view;
        switch (i) {
            case 0:
                // The index is stored in currentItem first, and that same value is passed to
                // applyCurrentItem.
                NativePagerView.applyCurrentItem(this.view, pagerView.currentItem = ((Number) obj).intValue());
                return unit;
            default:
                ComposeWrapper composeWrapper = (ComposeWrapper) obj;
                int intValue = ((Number) composeWrapper.first).intValue();
                float floatValue = ((Number) composeWrapper.second).floatValue();
                int defaultPosition = NativePagerView.defaultPosition;
                // A negative offset is moved to the previous page with offset 1 + offset. For
                // example, (3, -0.25) becomes (2, 0.75), so the offset reported is never negative.
                if (floatValue >= 0.0f) {
                    composeWrapper = new ComposeWrapper(intValue, Float.valueOf(floatValue));
                } else {
                    composeWrapper = new ComposeWrapper(Integer.valueOf(intValue - 1), Float.valueOf(1.0f + floatValue));
                }
                int intValue2 = ((Number) composeWrapper.first).intValue();
                float floatValue2 = ((Number) composeWrapper.second).floatValue();
                // A negative page is clamped to 0. For example, (0, -0.25) becomes (-1, 0.75) and
                // is reported as page 0 with offset 0.75.
                int position = intValue2 < 0 ? 0 : intValue2;
                EventDispatcher eventDispatcherForReactTag = UIManagerHelper.getEventDispatcherForReactTag(pagerView.reactContext, pagerView.getId());
                // Without a dispatcher for this view's id, the event is dropped.
                if (eventDispatcherForReactTag != null) {
                    eventDispatcherForReactTag.dispatchEvent(new PageScrollEvent(pagerView.getId(), position, floatValue2));
                }
                return unit;
        }
    }
}
