package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.usercentrics.sdk.UsercentricsLayout;

/** The dialog a consent layer is shown in, with the layout it was made for. */
public final class AppDialog extends Dialog {
    public final UsercentricsLayout layout;

    public AppDialog(Context context, UsercentricsLayout layout) {
        super(context);
        this.layout = layout;
    }
}
