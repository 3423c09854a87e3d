package unnamed;

import java.util.List;

/**
 * The first layer's buttons arranged in rows, with the look they are drawn in, the UI settings and
 * whether a selection is present.
 */
public final class FirstLayerButtons {
    public static final FirstLayerButtonsCompanion Companion = new FirstLayerButtonsCompanion();

    public final boolean hasSelection;
    public final List rows;
    public final ConsentRecord record;
    public final UiSettings uiSettings;

    public FirstLayerButtons(boolean hasSelection, List rows, ConsentRecord record, UiSettings uiSettings) {
        this.hasSelection = hasSelection;
        this.rows = rows;
        this.record = record;
        this.uiSettings = uiSettings;
    }
}
