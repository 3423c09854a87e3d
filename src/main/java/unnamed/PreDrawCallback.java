package unnamed;

import android.view.ViewTreeObserver;

/** A pre-draw listener a binding registers on its view and removes when done. */
public interface PreDrawCallback extends ViewTreeObserver.OnPreDrawListener {
}
