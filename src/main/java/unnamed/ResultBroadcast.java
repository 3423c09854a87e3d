package unnamed;

import android.util.Pair;

import java.util.ArrayList;

/**
 * Delivers results to their listeners, then tells its observers (TaggedTask case 19 does both);
 * dispatch posts that on handler.
 */
public final class ResultBroadcast {
    public final ArrayList observers = new ArrayList();

    /** Posts the delivery of each (ResultListener, ResultState) pair. */
    public void dispatch(android.os.Handler handler, ArrayList<Pair> results) {
        handler.post(new TaggedTask(19, new ArrayList(results), this));
    }
}
