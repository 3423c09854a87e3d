/*
 * Builds a name-to-info map on each call, choosing the entries by the provider id fixed at
 * construction. The result is the table this ReactModuleInfoProvider reports.
 */
package unnamed;

import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Module-info tables of the packages whose modules are listed by name: 2 react-native-maps (its
 * map views and the maps module), 3 react-native-config, 4 react-native-get-random-values. Any
 * other id gives an empty table.
 */
public final class ManagerInfoRegistry implements ReactModuleInfoProvider {
    private static final String[] MAPS_MODULES = {"RNMapsOverlay", "RNMapsCircle", "RNMapsPolyline",
            "RNMapsGooglePolygon", "RNMapsCallout", "RNMapsMarker", "RNMapsMapView", "RNMapsUrlTile",
            "RNMapsWMSTile", "RNMapsAirModule"};

    public final int providerId;

    public ManagerInfoRegistry(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Map getReactModuleInfos() {
        // A new map is built per call, so a caller changing the result for ids 2 to 4 does not
        // affect later calls.
        HashMap<String, ReactModuleInfo> infos = new HashMap<>();
        switch (providerId) {
            case 2:
                for (String name : MAPS_MODULES) {
                    // Each entry uses the module name as both its name and its class name. Every
                    // boolean flag is false except the last.
                    infos.put(name, new ReactModuleInfo(name, name, false, false, false, true));
                }
                return infos;
            case 3:
                infos.put("RNCConfigModule", new ReactModuleInfo("RNCConfigModule", "RNCConfigModule", false, false, false, true));
                return infos;
            case 4:
                infos.put("RNGetRandomValues", new ReactModuleInfo("RNGetRandomValues", "RNGetRandomValues", false, false, false, true));
                return infos;
            default:
                // Unknown ids get one shared empty map object instead of the new HashMap, so they
                // yield no entries.
                return EmptyMapObject.INSTANCE;
        }
    }
}
