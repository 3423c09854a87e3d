package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Static helpers gathered in one class. */
public final class Closer {
    private Closer() {
    }

    /** Closes view by setting its visibility (View.INVISIBLE 4 or View.GONE 8). */
    public static void close(int visibility, android.view.View view) {
        view.setVisibility(visibility);
    }

    /** The first match of matcher at or after start in input (a MatchResult), or null. */
    public static java.util.regex.MatchResult matchFrom(java.util.regex.Matcher matcher, int start, CharSequence input) {
        return start <= input.length() && matcher.find(start) ? matcher.toMatchResult() : null;
    }

    /** destination, then the graph holding it, then that graph's graph, up to the root. */
    public static List<Destination> hierarchy(Destination destination) {
        List<Destination> chain = new ArrayList<>();
        for (Destination d = destination; d != null; d = d.parent) {
            chain.add(d);
        }
        return chain;
    }
}
