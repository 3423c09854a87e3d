package unnamed;

import java.util.List;

/** A state that keeps the paging events received so far, oldest first. */
public interface EventListState {
    List getEvents();
}
