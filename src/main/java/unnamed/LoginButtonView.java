package unnamed;

import android.content.Context;
import android.widget.Toast;

// The login button; it can show the tooltip text that the app settings give.
public class LoginButtonView extends ActivityButton {
    public LoginButtonView(Context context) {
        super(context);
    }

    /** Shows the tooltip text next to the button and keeps it as the button's tooltip. */
    public void showTooltip(String text) {
        setTooltipText(text);
        Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
    }
}
