package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Focus among an ordered list of targets: direction 1 moves to the next, 2 to the previous;
 * with wrap, past the end goes round.
 */
public final class FocusManagerImpl implements FocusManager, FocusController {
    public final List<Object> targets = new ArrayList<>();
    public int focusedIndex = -1;

    @Override
    public boolean moveFocus(int direction, boolean wrap) {
        int count = targets.size();
        if (count == 0 || (direction != 1 && direction != 2)) {
            return false;
        }
        int next = direction == 1 ? focusedIndex + 1 : (focusedIndex < 0 ? count - 1 : focusedIndex - 1);
        if (next < 0 || next >= count) {
            if (!wrap) {
                return false;
            }
            next = (next + count) % count;
        }
        focusedIndex = next;
        return true;
    }

    @Override
    public void clearFocus(boolean force) {
        focusedIndex = -1;
    }
}
