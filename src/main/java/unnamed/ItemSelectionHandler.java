/*
 * One-argument callback with two uses, chosen by the constructor. For a list section, it records
 * whether a row is expanded, reports the row's on-screen top when it expands, and refreshes that
 * row. For a searchable list, it signals a scroll request and passes the recycler view an offset
 * computed from the received value. $target records which constructor ran and drives the switch in
 * invoke.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ItemSelectionHandler extends KotlinLambda implements Function1 {
    public final int $target;
    public final Object position;
    public final Object target;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch ($target) {
            case 0: {
                boolean expanded = (Boolean) obj;
                ListSection listSection = (ListSection) this.position;
                // The set belongs to the section, so changes here alter its expanded rows
                // directly. Adding a present position or removing an absent one leaves the set
                // unchanged.
                Set set = listSection.expandedPositions;
                Integer positionInteger = index;
                set.getClass();
                if (expanded) {
                    set.add(positionInteger);
                } else {
                    set.remove(positionInteger);
                }
                if (expanded) {
                    // Only an expand reads the holder's item view position; location[1] is its top
                    // y on screen, which goes to onExpand.
                    int[] location = {0, 0};
                    ((androidx.recyclerview.widget.g) this.target).itemView.getLocationOnScreen(location);
                    listSection.onExpand.invoke(location[1]);
                }
                // The row is refreshed on both expand and collapse.
                listSection.notifyItemChanged(index);
                return unit;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                ((SearchableList) this.position).onScrollRequested.invoke();
                RecyclerView recyclerView = (RecyclerView) this.target;
                int[] location = {0, 0};
                recyclerView.getLocationOnScreen(location);
                // The second argument is the received value minus the view's screen top minus
                // index. For example, 900 with a top of 200 and index 100 gives 600.
                recyclerView.j0(0, intValue - location[1] - index, false);
                return unit;
            }
        }
    }

    public ItemSelectionHandler(ListSection listSection, int index, androidx.recyclerview.widget.g holder) {
        super(1);
        this.$target = 0;
        this.position = listSection;
        this.index = index;
        this.target = holder;
    }

    public ItemSelectionHandler(SearchableList searchableList, RecyclerView recyclerView, int index) {
        super(1);
        this.$target = 1;
        this.position = searchableList;
        this.target = recyclerView;
        this.index = index;
    }
}
