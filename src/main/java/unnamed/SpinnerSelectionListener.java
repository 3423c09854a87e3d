/*
 * Item-selection listener whose behaviour depends on variant and on the type of target it was
 * built with: 0 expects a ListPopup, 1 a PickerView, and other values a CustomSearchView. A
 * selection un-hides the popup list selection for variant 0 and passes the position to the search
 * view for other values besides 1. A nothing-selected event acts only for variant 1.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.react.uimanager.events.EventDispatcher;
import com.swmansion.rnscreens.CustomSearchView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int variant;
    public final Object target;

    public SpinnerSelectionListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    private final void itemSelectedNoOp(AdapterView adapterView, View view, int i, long j) {
    }

    private final void nothingSelectedNoOp(AdapterView adapterView) {
    }

    private final void nothingSelectedDefaultNoOp(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.variant) {
            case 0:
                // A position of -1 leaves the selection hidden, and the drop-down list is checked
                // for null before use.
                if (i != -1) {
                    PopupListView list = ((ListPopup) this.target).dropDownList;
                    if (list != null) {
                        list.setListSelectionHidden(false);
                    }
                }
                return;
            case 1:
                return;
            default:
                ((CustomSearchView) this.target).onItemSelected(i);
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                PickerView picker = (PickerView) this.target;
                PickerSelectListener listener = picker.onSelectListener;
                // A select event with the picker's id and position -1 is sent only when a listener
                // is set and dispatch is enabled.
                if (listener != null && picker.dispatchEnabled) {
                    PickerSelectDispatcher dispatcher = (PickerSelectDispatcher) listener;
                    ((EventDispatcher) dispatcher.eventDispatcher).dispatchEvent(new PickerSelectEvent(((PickerView) dispatcher.picker).getId(), -1, 1));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
