/*
 * When invoked, starts the text classification's own intent from the given context and returns
 * UnitResult.INSTANCE whether or not an intent was started.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function0;

/** kind 15: a click on a classification's own suggestion starts its intent. */
public final class SuggestionIconAction implements Function0 {
    public final int kind;
    public final Context context;
    public final TextClassification classification;

    public SuggestionIconAction(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    public Object invoke() {
        Intent intent = classification.getIntent();
        // getIntent can return null for a classification that has no action of its own, and then
        // nothing is started.
        if (intent != null) {
            context.startActivity(intent);
        }
        return UnitResult.INSTANCE;
    }
}
