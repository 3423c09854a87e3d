package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The state of the first consent layer: the current selection (null when none), the buttons shown,
 * the look (colours and fonts), the UI settings and the localized texts.
 */
public final class FirstLayerController {
    public final StateFlow selectionState;
    public final StateFlow buttonsState;
    public final ConsentRecord consentRecord;
    public final UiSettings uiSettings;
    public final FirstLayerLocalization localization;

    public FirstLayerController(StateFlow selectionState, StateFlow buttonsState, ConsentRecord consentRecord,
            UiSettings uiSettings, FirstLayerLocalization localization) {
        this.selectionState = selectionState;
        this.buttonsState = buttonsState;
        this.consentRecord = consentRecord;
        this.uiSettings = uiSettings;
        this.localization = localization;
    }
}
