package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * A test on a view. Kind 25 (the picker's year search) accepts a TextView whose text is value;
 * any other kind accepts a view whose tag is value.
 */
public final class ViewPredicate implements Function1 {
    public final Object value;
    public final int kind;

    public ViewPredicate(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 25) {
            return view instanceof TextView && String.valueOf(value).contentEquals(((TextView) view).getText());
        }
        return view instanceof View && java.util.Objects.equals(((View) view).getTag(), value);
    }
}
