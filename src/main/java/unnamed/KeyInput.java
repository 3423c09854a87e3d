package unnamed;

import android.view.KeyEvent;

/** A hardware key event as it is offered to the input nodes of a screen, one node after another. */
public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
