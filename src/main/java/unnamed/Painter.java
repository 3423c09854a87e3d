package unnamed;

import android.graphics.Path;

/**
 * An outline to be painted over a node's content (a border, a highlight shape).
 */
public final class Painter {
    public final Path path;

    public Painter(Path path) {
        this.path = path;
    }
}
