package unnamed;

import android.content.Context;

import com.usercentrics.sdk.Usercentrics;
import com.usercentrics.sdk.UsercentricsOptions;

/** The consent SDK's global entry: initialize makes its component (once per initialize call). */
public final class ConsentSdk {
    private static ConsentComponent component;

    private ConsentSdk() {
    }

    /** The component of the last initialize; null before the first. */
    public static synchronized ConsentComponent component() {
        return component;
    }

    public static void initialize(UsercentricsOptions options, Context context) {
        synchronized (ConsentSdk.class) {
            component = new ConsentComponent(new ConsentLogger());
        }
        Usercentrics.initialize(context, options);
    }
}
