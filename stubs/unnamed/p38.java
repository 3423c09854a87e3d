// Stands for the realtime database SDK's path as the app's minified build names it (p38): its segments; d the key
// under which the default (unfiltered) view of a path is indexed.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class p38 {
    public static final Object d = "default";

    public final List<String> segments;

    public p38(String... segments) {
        this.segments = Arrays.asList(segments);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p38 && ((p38) other).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
