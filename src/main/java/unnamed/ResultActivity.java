package unnamed;

import android.content.Intent;

/** An activity that can start another one for a result. */
public interface ResultActivity {
    void startActivityForResult(Intent intent, int requestCode);
}
