/*
 * Applies a Typeface it receives to one of three font view classes, chosen by type at
 * construction.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceConsumer implements ValueConsumer {
    public final int type;
    public final TextView textView;

    public TypefaceConsumer(TextView textView, int type) {
        this.type = type;
        this.textView = textView;
    }

    @Override
    public final void accept(Object value) {
        int t1 = type;
        TextView textView = this.textView;

        // Type 0 expects a FontTextView, type 1 a FontEditText and any other value a
        // FontAutoCompleteTextView; a mismatched view or a value that is not a Typeface throws
        // ClassCastException.
        switch (t1) {
            case 0:
                FontTextView.applyTypeface((FontTextView) textView, (Typeface) value);
                break;

            case 1:
                FontEditText.access$201((FontEditText) textView, (Typeface) value);
                break;

            default:
                FontAutoCompleteTextView.access$1301((FontAutoCompleteTextView) textView, (Typeface) value);
                break;
        }
    }
}
