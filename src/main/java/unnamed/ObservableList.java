package unnamed;

import java.util.ArrayList;

/** A list of children that an effect adds to while it is active. */
public final class ObservableList extends ArrayList<Object> {
}
