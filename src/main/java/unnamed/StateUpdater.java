/*
 * Two-argument callback that takes a key and a map, checks both for null, and sets every tracker
 * among the map's values to the captured ongoingCallMode; the key is not used further.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateUpdater extends KotlinLambda implements Function2 {
    public final boolean ongoingCallMode;

    public StateUpdater(boolean ongoingCallMode) {
        super(2);
        this.ongoingCallMode = ongoingCallMode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String key = (String) object;
        Map map = (Map) object2;
        key.getClass();
        map.getClass();
        // An empty map leaves nothing changed.
        for (LoadingStateTracker stateHolder : (Collection<LoadingStateTracker>) map.values()) {
            stateHolder.setCurrentState(this.ongoingCallMode);
        }
        return Unit.INSTANCE;
    }
}
