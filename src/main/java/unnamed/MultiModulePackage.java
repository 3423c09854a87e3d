/*
 * React Native package that serves one group of native modules and view managers, selected by
 * type. Type 0 serves the date picker, 1 HealthConnect, 2 NetInfo, 3 BootSplash, 4 WebView, 5
 * Localize, 6 Permissions, 7 haptic feedback and 8 RestartNewArch; any other value serves Sentry.
 * All four overrides switch on the same type, so adding a group needs a branch in each override
 * that should serve it.
 */
package unnamed;

import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;
import com.henninghall.date_picker.DatePickerManager;
import com.henninghall.date_picker.DatePickerModule;
import com.mkuczera.haptic.RNReactNativeHapticFeedbackModule;
import com.reactnativecommunity.netinfo.NetInfoModule;
import com.reactnativecommunity.webview.RNCWebViewManager;
import com.reactnativecommunity.webview.RNCWebViewModule;
import com.restartnewarch.RestartModule;
import com.zoontek.rnbootsplash.RNBootSplashModule;
import com.zoontek.rnlocalize.RNLocalizeModule;
import com.zoontek.rnpermissions.RNPermissionsModule;

import dev.matinzd.healthconnect.HealthConnectModule;

import io.sentry.react.RNSentryModule;
import io.sentry.react.RNSentryOnDrawReporterManager;
import io.sentry.react.replay.RNSentryReplayMaskManager;
import io.sentry.react.replay.RNSentryReplayUnmaskManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MultiModulePackage extends TurboReactPackage {
    /**
     * Shared by all instances. Only type 0 sets it, when it creates the date picker view manager
     * or module, so it holds the latest context passed to that path and is null before either
     * runs.
     */
    public static ReactApplicationContext reactContext;
    /**
     * Selects the module group; it is fixed at construction.
     */
    public final int type;

    public MultiModulePackage(int i) {
        super();
        this.type = i;
    }

    @Override
    public List createNativeModules(ReactApplicationContext reactApplicationContext) {
        // Only type 0 builds its modules here; every other type defers to the base class.
        switch (this.type) {
            case 0:
                ArrayList arrayList = new ArrayList();
                arrayList.add(new DatePickerModule(reactApplicationContext));
                return arrayList;
            default:
                return super.createNativeModules(reactApplicationContext);
        }
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactApplicationContext) {
        switch (this.type) {
            case 0:
                reactContext = reactApplicationContext;
                return Arrays.asList(new ViewManager[]{new DatePickerManager()});
            // The WebView branch returns a mutable list, while the date picker list from
            // Arrays.asList has a fixed size.
            case 4:
                ArrayList arrayList = new ArrayList();
                arrayList.add(new RNCWebViewManager());
                return arrayList;
            // Only type 9 supplies Sentry view managers. Other values outside 0 to 8 fall through
            // to the base class, even though getModule serves Sentry for them.
            case 9:
                List asList = Arrays.asList(new RNSentryOnDrawReporterManager(reactApplicationContext),
                        new RNSentryReplayMaskManager(), new RNSentryReplayUnmaskManager());
                ArrayList arrayList2 = new ArrayList(3);
                for (int i2 = 0; i2 < 3; i2++) {
                    Object obj = asList.get(i2);
                    // getClass throws NullPointerException on a null element before the list is
                    // wrapped.
                    obj.getClass();
                    arrayList2.add(obj);
                }
                // Callers cannot modify the returned list.
                return Collections.unmodifiableList(arrayList2);
            default:
                return super.createViewManagers(reactApplicationContext);
        }
    }

    @Override
    public final ReactModuleInfoProvider getReactModuleInfoProvider() {
        // Each type gets its own module info provider; any value outside 0 to 8 gets the Sentry
        // provider.
        switch (this.type) {
            case 0:
                return new ReactModuleInfoSupplier(1);
            case 1:
                return new ReactModuleInfoRegistry(5);
            case 2:
                return new ReactModuleInfoRegistry(7);
            case 3:
                return new ReactModuleInfoRegistry(11);
            case 4:
                return new ReactModuleInfoRegistry(12);
            case 5:
                return new ReactModuleInfoRegistry(15);
            case 6:
                return new ReactModuleInfoRegistry(16);
            case 7:
                return new ReactModuleInfoSupplier(5);
            case 8:
                return new ReactModuleInfoRegistry(20);
            default:
                return new io.sentry.react.i();
        }
    }

    @Override
    public final NativeModule getModule(String str, ReactApplicationContext reactApplicationContext) {
        // Returns null for any name outside this type's group.
        switch (this.type) {
            case 0:
                // For types 0 to 8, str.equals throws NullPointerException on a null name;
                // branches 1, 3, 5 and 6 also check the context with getClass.
                if (str.equals("RNDatePicker")) {
                    reactContext = reactApplicationContext;
                    return new DatePickerModule(reactApplicationContext);
                }
                return null;
            case 1:
                str.getClass();
                reactApplicationContext.getClass();
                if (str.equals("HealthConnect")) {
                    return new HealthConnectModule(reactApplicationContext);
                }
                return null;
            case 2:
                if (str.equals("RNCNetInfo")) {
                    return new NetInfoModule(reactApplicationContext);
                }
                return null;
            case 3:
                str.getClass();
                reactApplicationContext.getClass();
                if (str.equals("RNBootSplash")) {
                    return new RNBootSplashModule(reactApplicationContext);
                }
                return null;
            case 4:
                if (str.equals("RNCWebViewModule")) {
                    return new RNCWebViewModule(reactApplicationContext);
                }
                return null;
            case 5:
                str.getClass();
                reactApplicationContext.getClass();
                if (str.equals("RNLocalize")) {
                    return new RNLocalizeModule(reactApplicationContext);
                }
                return null;
            case 6:
                str.getClass();
                reactApplicationContext.getClass();
                if (str.equals("RNPermissions")) {
                    return new RNPermissionsModule(reactApplicationContext);
                }
                return null;
            case 7:
                if (str.equals("RNHapticFeedback")) {
                    return new RNReactNativeHapticFeedbackModule(reactApplicationContext);
                }
                return null;
            case 8:
                if (str.equals("RestartNewArch")) {
                    return new RestartModule(reactApplicationContext);
                }
                return null;
            default:
                BaseJavaModule module = null;
                // Here the constant is the receiver, so a null name returns null instead of
                // throwing. The mask and unmask managers are also returned as modules.
                if ("RNSentry".equals(str)) {
                    module = new RNSentryModule(reactApplicationContext);
                } else if ("RNSentryReplayMask".equals(str)) {
                    module = new RNSentryReplayMaskManager();
                } else if ("RNSentryReplayUnmask".equals(str)) {
                    module = new RNSentryReplayUnmaskManager();
                }
                return module;
        }
    }
}
