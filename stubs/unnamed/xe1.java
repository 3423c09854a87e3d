// Stands for the messenger SDK's list state reducer as the app's minified build names it (xe1.q): the state
// with an entry replaced by another (the same state when the entry is not in it).
package unnamed;

import java.util.ArrayList;

public final class xe1 {
    private xe1() {
    }

    public static jq1 q(jq1 state, xc6 from, xc6 to) {
        int index = state.entries.indexOf(from);
        if (index < 0) {
            return state;
        }
        ArrayList<xc6> entries = new ArrayList<>(state.entries);
        entries.set(index, to);
        return new jq1(entries);
    }
}
