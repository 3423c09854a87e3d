package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A fixed list of JSON object keys, in the order given; a key's position is its index. */
public final class JsonKeyOptions {
    public final List<String> names;

    private JsonKeyOptions(String[] names) {
        this.names = Collections.unmodifiableList(Arrays.asList(names.clone()));
    }

    public static JsonKeyOptions of(String... names) {
        return new JsonKeyOptions(names);
    }
}
