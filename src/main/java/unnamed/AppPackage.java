package unnamed;

import com.calo.webapp.WAF.WAFModule;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's own React package. kind picks what it gives: 24 gives the WAF token module. The code
 * names no module for any other kind (the host also adds kind 4), so those give none.
 */
public final class AppPackage implements ReactPackage {
    public final int kind;

    public AppPackage(int kind) {
        this.kind = kind;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        if (kind == 24) {
            modules.add(new WAFModule(reactContext));
        }
        return modules;
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
