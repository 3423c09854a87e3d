package unnamed;

import java.util.Collections;

/** The observable back stack (a list of entries, bottom first). */
public final class ConversationFlow {
    public final StateFlowBox backStack = new StateFlowBox(Collections.emptyList());
}
