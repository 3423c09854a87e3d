/*
 * Holds child destinations; add links each child both ways.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A destination that holds other destinations. */
public class DestinationGraph extends Destination {
    public final List<Destination> children = new ArrayList<>();

    public DestinationGraph(String route) {
        super(route);
    }

    public final void add(Destination child) {
        // The back link is set first; a child added twice is listed twice.
        child.parent = this;
        children.add(child);
    }
}
