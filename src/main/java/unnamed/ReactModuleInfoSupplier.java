/*
 * Answers React Native's module-info query with a table picked by providerId. Ids 1 and 5 each
 * build a new one-entry map whose key is the module's name. Any other id gets the shared empty
 * map.
 */
package unnamed;

import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Module-info tables of two packages built by MultiModulePackage: 1 react-native-date-picker,
 * 5 react-native-haptic-feedback. Any other id gives an empty table.
 */
public final class ReactModuleInfoSupplier implements ReactModuleInfoProvider {
    public final int providerId;

    public ReactModuleInfoSupplier(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Map getReactModuleInfos() {
        HashMap<String, ReactModuleInfo> infos = new HashMap<>();
        switch (providerId) {
            case 1:
                infos.put("RNDatePicker", new ReactModuleInfo("RNDatePicker", "RNDatePicker", false, false, false, true));
                return infos;
            case 5:
                infos.put("RNHapticFeedback", new ReactModuleInfo("RNHapticFeedback", "RNHapticFeedback", false, false, false, true));
                return infos;
            default:
                // For any other id, the freshly built infos map is thrown away, and
                // EmptyMapObject.INSTANCE is returned instead.
                return EmptyMapObject.INSTANCE;
        }
    }
}
