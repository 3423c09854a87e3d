package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

/**
 * Log message naming the tags a migration read. Kind 0: the tags read from SharedPreferences.
 */
public final class TagsLogMessage implements Function0<String> {
    public final int kind;
    public final Collection tags;

    public TagsLogMessage(int kind, Collection tags) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown message kind: " + kind);
        }
        this.kind = kind;
        this.tags = tags;
    }

    @Override
    public String invoke() {
        return "Read tags from SharedPreferences: " + tags;
    }
}
