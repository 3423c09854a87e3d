package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function0;

/** The label of a suggestion chip: kind 4 a classification's label, kind 5 a remote action's title. */
public final class SuggestionAction implements Function0 {
    public final Object source;
    public final int kind;

    public SuggestionAction(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            CharSequence label = ((TextClassification) source).getLabel();
            return label == null ? "" : label.toString();
        }
        return String.valueOf(((RemoteAction) source).getTitle());
    }
}
