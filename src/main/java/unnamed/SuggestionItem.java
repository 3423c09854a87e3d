package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * A suggestion from text classification: actionIndex picks one of its RemoteActions, a
 * negative index the classification's own action.
 */
public final class SuggestionItem implements AnnotationItem {
    public final TextClassification classification;
    public final int actionIndex;

    public SuggestionItem(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
