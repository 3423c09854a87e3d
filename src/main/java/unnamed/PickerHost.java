package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

/** The view that holds the date picker's wheels (looked up by id) and the wrapper around them. */
public class PickerHost extends RelativeLayout {
    public PickerHost(Context context) {
        super(context);
    }
}
