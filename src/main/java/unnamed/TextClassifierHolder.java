package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** Holds the text classification session of one text field. */
public final class TextClassifierHolder {
    public final Context context;
    public final TextFieldType fieldType;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, TextFieldType fieldType) {
        this.context = context;
        this.fieldType = fieldType;
    }
}
