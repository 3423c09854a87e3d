/*
 * Describes React Native native modules to the framework for many packages at once. The providerId
 * fixed by the constructor picks which map getReactModuleInfos returns, keyed by the module name
 * that JavaScript uses. Most cases build a new map on every call from fixed flags, while a few ask
 * the package's own provider or read the module's annotation.
 */
package unnamed;

import com.facebook.react.DebugCorePackage;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.reactnative.skia.RNSkiaModule;
import com.swmansion.audioapi.AudioAPIPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;
import com.swmansion.rnscreens.RNScreensPackage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.asyncstorage.AsyncStorageModule;

public final class ReactModuleInfoRegistry implements ReactModuleInfoProvider {
    /**
     * Ids 0 to 21 each select a package; ids 8 and 9 give a new empty map, and any other value
     * gives the shared EmptyMapObject instance.
     */
    public final int providerId;

    /**
     * Arguments follow ReactModuleInfo's order: name, class name, may override an existing module,
     * needs eager init, C++ module and TurboModule. The seven-argument calls add a has-constants
     * flag before the C++ flag and set it true.
     */
    @Override // com.facebook.react.module.model.ReactModuleInfoProvider
    public final Map getReactModuleInfos() {
        switch (this.providerId) {
            case 0:
                HashMap<String, ReactModuleInfo> mp = new HashMap<>();
                // The class name comes from the class literal, so it follows that class if it is
                // renamed, while most other entries give the module name as the class name.
                mp.put("RNAsyncStorage", new ReactModuleInfo("RNAsyncStorage", AsyncStorageModule.class.getName(), false, false, false, true));
                return mp;
            case 1:
                return AudioAPIPackage.a();
            case 2:
                HashMap<String, ReactModuleInfo> mp2 = new HashMap<>();
                mp2.put("BrazeReactBridge", new ReactModuleInfo("BrazeReactBridge", "BrazeReactBridge", false, false, false, true));
                return mp2;
            case 3:
                // Asks a new DebugCorePackage for its own provider instead of listing modules
                // here.
                return new DebugCorePackage().getReactModuleInfoProvider().getReactModuleInfos();
            case 4:
                HashMap<String, ReactModuleInfo> mp3 = new HashMap<>();
                mp3.put("FastImageViewModule", new ReactModuleInfo("FastImageViewModule", "FastImageViewModule", false, false, true, false, true));
                return mp3;
            case 5:
                HashMap<String, ReactModuleInfo> mp4 = new HashMap<>();
                mp4.put("HealthConnect", new ReactModuleInfo("HealthConnect", "HealthConnect", false, false, true, false, true));
                return mp4;
            case 6:
                HashMap<String, ReactModuleInfo> mp5 = new HashMap<>();
                mp5.put("KeyboardController", new ReactModuleInfo("KeyboardController", "KeyboardController", false, false, false, true));
                // StatusBarManager alone sets the override flag, so it may replace a module
                // already registered under that name.
                mp5.put("StatusBarManager", new ReactModuleInfo("StatusBarManager", "StatusBarManager", true, false, false, true));
                return mp5;
            case 7:
                HashMap<String, ReactModuleInfo> mp6 = new HashMap<>();
                mp6.put("RNCNetInfo", new ReactModuleInfo("RNCNetInfo", "RNCNetInfo", false, false, true, false, true));
                return mp6;
            case 8:
                return new HashMap();
            case 9:
                return new HashMap();
            case 10:
                HashMap<String, ReactModuleInfo> mp7 = new HashMap<>();
                mp7.put("NitroModules", new ReactModuleInfo("NitroModules", "NitroModules", false, false, false, true));
                return mp7;
            case 11:
                // Unlike the HashMap cases, this map is immutable, so callers cannot add to it.
                Map slcm = Collections.singletonMap("RNBootSplash", new ReactModuleInfo("RNBootSplash", "RNBootSplash", false, false, false, true));
                return slcm;
            case 12:
                HashMap<String, ReactModuleInfo> mp8 = new HashMap<>();
                mp8.put("RNCWebViewModule", new ReactModuleInfo("RNCWebViewModule", "RNCWebViewModule", false, false, true, false, true));
                return mp8;
            case 13:
                HashMap<String, ReactModuleInfo> mp9 = new HashMap<>();
                mp9.put("RNCDatePicker", new ReactModuleInfo("RNCDatePicker", "RNCDatePicker", false, false, false, true));
                mp9.put("RNCTimePicker", new ReactModuleInfo("RNCTimePicker", "RNCTimePicker", false, false, false, true));
                mp9.put("RNCMaterialDatePicker", new ReactModuleInfo("RNCMaterialDatePicker", "RNCMaterialDatePicker", false, false, false, true));
                mp9.put("RNCMaterialTimePicker", new ReactModuleInfo("RNCMaterialTimePicker", "RNCMaterialTimePicker", false, false, false, true));
                return mp9;
            case 14:
                BundleArg[] pairs = new BundleArg[1];
                // The name and flags come from the @ReactModule annotation on the module class;
                // the map key stays the fixed string, so changing the annotation's name would
                // leave the key and the name different.
                ReactModule module = RNGestureHandlerModule.class.getAnnotation(ReactModule.class);
                ReactModuleInfo info = new ReactModuleInfo(module.name(), RNGestureHandlerModule.class.getName(),
                        module.canOverrideExistingModule(), module.needsEagerInit(), module.isCxxModule(), true);
                pairs[0] = new BundleArg("RNGestureHandlerModule", info);
                return CollectionFactory.mapOf(pairs);
            case 15:
                HashMap<String, ReactModuleInfo> mp10 = new HashMap<>();
                // RNLocalize and RNPermissions ask for eager init, so they are created at startup
                // rather than on first use.
                mp10.put("RNLocalize", new ReactModuleInfo("RNLocalize", "RNLocalize", false, true, false, true));
                return mp10;
            case 16:
                HashMap<String, ReactModuleInfo> mp11 = new HashMap<>();
                mp11.put("RNPermissions", new ReactModuleInfo("RNPermissions", "RNPermissions", false, true, false, true));
                return mp11;
            case 17:
                return RNScreensPackage.a();
            case 18:
                HashMap<String, ReactModuleInfo> mp12 = new HashMap<>();
                mp12.put("RNSkiaModule", new ReactModuleInfo("RNSkiaModule", RNSkiaModule.class.getName(), false, false, false, true));
                return mp12;
            case 19:
                HashMap<String, ReactModuleInfo> mp13 = new HashMap<>();
                mp13.put("RNUsercentricsModule", new ReactModuleInfo("RNUsercentricsModule", "RNUsercentricsModule", false, false, true, false, true));
                return mp13;
            case 20:
                HashMap<String, ReactModuleInfo> mp14 = new HashMap<>();
                mp14.put("RestartNewArch", new ReactModuleInfo("RestartNewArch", "RestartNewArch", false, false, true, false, true));
                return mp14;
            case 21:
                HashMap<String, ReactModuleInfo> mp15 = new HashMap<>();
                mp15.put("RNSnackbar", new ReactModuleInfo("RNSnackbar", "RNSnackbar", false, false, false, true));
                return mp15;
            default:
                // Unknown ids get one shared empty instance instead of a new map on each call.
                return EmptyMapObject.INSTANCE;
        }
    }

    public ReactModuleInfoRegistry(int i) {
        this.providerId = i;
    }
}
