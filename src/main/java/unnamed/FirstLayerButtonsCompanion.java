package unnamed;

import com.usercentrics.sdk.ButtonLayout;

import java.util.ArrayList;
import java.util.List;

/** Builds the first layer's buttons. */
public final class FirstLayerButtonsCompanion {
    /**
     * Arranges the buttons in rows: one per row (COLUMN, also when layout is null), all in one row
     * (ROW) or two per row (GRID). A null button list gives no rows.
     */
    public static FirstLayerButtons build(boolean hasSelection, ButtonLayout layout, List buttons, ConsentRecord record,
            UiSettings uiSettings) {
        ArrayList rows = new ArrayList();
        if (buttons != null && !buttons.isEmpty()) {
            int perRow = layout == ButtonLayout.ROW ? buttons.size() : layout == ButtonLayout.GRID ? 2 : 1;
            for (int i = 0; i < buttons.size(); i += perRow) {
                rows.add(new ArrayList(buttons.subList(i, Math.min(i + perRow, buttons.size()))));
            }
        }
        return new FirstLayerButtons(hasSelection, rows, record, uiSettings);
    }
}
