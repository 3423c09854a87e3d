package unnamed;

import android.content.Context;

import com.usercentrics.sdk.ui.components.UCTextView;

/**
 * The text view shown by one row of a consent list ({@link UcTextAdapter}).
 */
public final class UcTextDelegate extends UCTextView {
    public UcTextDelegate(Context context) {
        super(context);
    }
}
