package unnamed;

import android.app.Activity;

/** A screen hosted by the SDK that its coroutines close when their work ends. */
public class HostActivity extends Activity {
}
