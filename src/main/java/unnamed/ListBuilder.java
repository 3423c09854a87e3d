package unnamed;

import java.util.ArrayList;

/** A list being filled before CoreUtils.build turns it into a read-only list. */
public final class ListBuilder<E> extends ArrayList<E> {
}
