/*
 * Serves React Native native modules and view managers for one library group, chosen by kind, so a
 * single class backs several packages. getModule returns a new module for a matching name, and
 * null for any other name or an unlisted kind. createViewManagers returns a fixed list for kinds
 * 1, 2, 3, 8 and 9, and defers to BaseReactPackage otherwise. getReactModuleInfoProvider returns
 * the metadata provider for the same kind, which describes the modules that getModule builds.
 */
package unnamed;

import com.ralroza.reactnativesnackbar.SnackbarModule;
import com.braze.reactbridge.BrazeBannerManager;
import com.braze.reactbridge.BrazeReactBridge;
import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;
import com.lugg.RNCConfig.RNCConfigModule;
import com.jalderix.nitro.NitroModules;
import com.reactcommunity.rndatetimepicker.DatePickerModule;
import com.reactcommunity.rndatetimepicker.MaterialDatePickerModule;
import com.reactcommunity.rndatetimepicker.MaterialTimePickerModule;
import com.reactcommunity.rndatetimepicker.TimePickerModule;
import com.reactnative.skia.RNSkiaModule;
import com.reactnative.skia.SkiaPictureViewManager;
import com.reactnativekeyboardcontroller.ClippingScrollViewDecoratorViewManager;
import com.reactnativekeyboardcontroller.KeyboardBackgroundViewManager;
import com.reactnativekeyboardcontroller.KeyboardControllerModule;
import com.reactnativekeyboardcontroller.KeyboardControllerViewManager;
import com.reactnativekeyboardcontroller.KeyboardGestureAreaViewManager;
import com.reactnativekeyboardcontroller.KeyboardToolbarGroupViewManager;
import com.reactnativekeyboardcontroller.OverKeyboardViewManager;
import com.reactnativekeyboardcontroller.StatusBarManagerCompatModule;
import com.rnmaps.fabric.CalloutManager;
import com.rnmaps.fabric.CircleManager;
import com.rnmaps.fabric.MapViewManager;
import com.rnmaps.fabric.MarkerManager;
import com.rnmaps.fabric.NativeAirMapsModule;
import com.rnmaps.fabric.OverlayManager;
import com.rnmaps.fabric.PolygonManager;
import com.rnmaps.fabric.PolylineManager;
import com.rnmaps.fabric.UrlTileManager;
import com.rnmaps.fabric.WMSTileManager;
import com.rnmaps.maps.MapGradientPolylineManager;
import com.rnmaps.maps.MapHeatmapManager;
import com.rnmaps.maps.MapLocalTileManager;
import com.th3rdwave.safeareacontext.SafeAreaContextModule;
import com.th3rdwave.safeareacontext.SafeAreaProviderManager;
import com.th3rdwave.safeareacontext.SafeAreaViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.asyncstorage.AsyncStorageModule;
import org.linusu.RNGetRandomValuesModule;

public final class NativeModulePackage extends BaseReactPackage {

    /**
     * Group selector fixed at construction. Values 0 to 10 have branches in getModule and
     * getReactModuleInfoProvider, and other values reach each method's fallback.
     */
    public final int kind;

    public NativeModulePackage(int kind)
    {
        this.kind = kind;
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        switch (kind)
        {
            // Safe-area group: a provider manager and a view manager.
            case 9:
            {
                return CoroutineLaunch.toList(new ViewManager[]{new SafeAreaProviderManager(), new SafeAreaViewManager()});
            }
            case 8:
            {
                // Single-element list. Arrays.asList gives a fixed-size list backed by the array.
                return Arrays.asList(new ViewManager[]{new SkiaPictureViewManager()});
            }
            case 3:
            {
                // Maps group: twelve managers created anew on every call. All take the React
                // context except the heatmap manager, which takes none.
                ViewManager[] viewManagerArr = {new MapViewManager(reactContext), new MarkerManager(reactContext), new CalloutManager(reactContext), new PolygonManager(reactContext), new PolylineManager(reactContext), new CircleManager(reactContext), new OverlayManager(reactContext), new UrlTileManager(reactContext), new WMSTileManager(reactContext), new MapGradientPolylineManager(reactContext), new MapLocalTileManager(reactContext), new MapHeatmapManager()};
                ArrayList arrayList = new ArrayList(12);
                int i = 0;
                // Copies each manager into a presized list, failing fast on null, then wraps the
                // list read-only so callers cannot change the set.
                while (i < 12) {
                    ViewManager viewManager = viewManagerArr[i];
                    i++;
                    Objects.requireNonNull(viewManager);
                    arrayList.add(viewManager);
                }
                return Collections.unmodifiableList(arrayList);
            }
            case 2:
            {
                // Keyboard group: six view managers built without a context.
                return CoroutineLaunch.toList(new ViewManager[]{new KeyboardControllerViewManager(), new KeyboardGestureAreaViewManager(), new OverKeyboardViewManager(), new KeyboardBackgroundViewManager(), new ClippingScrollViewDecoratorViewManager(), new KeyboardToolbarGroupViewManager()});
            }
            case 1:
            {
                // Kind 1 returns a single banner manager bound to the React context.
                return CoroutineLaunch.listOf(new BrazeBannerManager(reactContext));
            }
        }
        // Kinds 0, 4 to 7 and 10, and any unknown kind, use the base class default.
        return super.createViewManagers(reactContext);
    }

    @Override
    public final ReactModuleInfoProvider getReactModuleInfoProvider() {
        switch (kind)
        {
            // Kinds other than 9 pass a per-kind code to one of two registry classes instead of
            // building module info here.
            case 1:
                return new ReactModuleInfoRegistry(2);
            case 2:
                return new ReactModuleInfoRegistry(6);
            case 3:
                return new ManagerInfoRegistry(2);
            case 4:
                return new ReactModuleInfoRegistry(10);
            case 5:
                return new ManagerInfoRegistry(3);
            case 6:
                return new ReactModuleInfoRegistry(13);
            case 7:
                return new ManagerInfoRegistry(4);
            case 8:
            {
                return new ReactModuleInfoRegistry(18);

            }
            case 9:
            {
                // Kind 9 builds its info at run time from the ReactModule annotation on the one
                // listed class, so the registered name follows the annotation.
                Class[] moduleList = new Class[]{SafeAreaContextModule.class};
                HashMap reactModuleInfoMap = new HashMap();
                for (Class moduleClass : moduleList) {
                    ReactModule reactModuleAnnotation = (ReactModule) moduleClass.getAnnotation(ReactModule.class);

                    // A class without the annotation is skipped, which leaves an empty map for the
                    // provider.
                    if (reactModuleAnnotation != null) {
                        // The name and the eager-init and C++ flags come from the annotation. The
                        // other two flags are fixed to true.
                        reactModuleInfoMap.put(reactModuleAnnotation.name(),new ReactModuleInfo(reactModuleAnnotation.name(), moduleClass.getName(), true, reactModuleAnnotation.needsEagerInit(), reactModuleAnnotation.isCxxModule(), true));
                    }
                }
                return new MapInfoProvider(reactModuleInfoMap,2);
            }
            case 10:
                return new ReactModuleInfoRegistry(21);
            case 0: return new ReactModuleInfoRegistry(0);
        }

        // Kinds outside 0 to 10 fall back to registry code 22.
        return new ReactModuleInfoRegistry(22);
    }

    @Override
    public final NativeModule getModule(String name, ReactApplicationContext reactApplicationContext)
    {
        switch (kind)
        {
            // Each branch compares the requested name exactly and builds a new module on every
            // call. A non-matching name yields null.
            case 10:
            {
                return name.equals("RNSnackbar") ? new SnackbarModule(reactApplicationContext) : null;
            }
            case 9:
            {
                return name.equals("RNCSafeAreaContext") ? new SafeAreaContextModule(reactApplicationContext) : null;
            }
            case 8:
            {
                return "RNSkiaModule".equals(name) ? new RNSkiaModule(reactApplicationContext) : null;
            }

            case 7:
            {
                return name.equals("RNGetRandomValues") ? new RNGetRandomValuesModule(reactApplicationContext) : null;
            }
            case 6:
            {
                // Picker group: four names map to the date and time modules and their
                // material-style variants, checked in order.
                if (name.equals("RNCDatePicker")) {
                    return new DatePickerModule(reactApplicationContext);
                }
                if (name.equals("RNCTimePicker")) {
                    return new TimePickerModule(reactApplicationContext);
                }
                if (name.equals("RNCMaterialDatePicker")) {
                    return new MaterialDatePickerModule(reactApplicationContext);
                }
                if (name.equals("RNCMaterialTimePicker")) {
                    return new MaterialTimePickerModule(reactApplicationContext);
                }
                return null;
            }

            case 5:
            {
                return name.equals("RNCConfigModule") ? new RNCConfigModule(reactApplicationContext) : null;
            }

            case 4:
            {
                return name.equals("NitroModules") ? new NitroModules(reactApplicationContext) : null;
            }

            case 3:
            {
                // The literal is compared first, so a null name returns null here rather than
                // throwing as the name.equals branches would.
                if ("RNMapsOverlay".equals(name)) {
                    return new OverlayManager(reactApplicationContext);
                }
                if ("RNMapsCircle".equals(name)) {
                    return new CircleManager(reactApplicationContext);
                }
                if ("RNMapsPolyline".equals(name)) {
                    return new PolylineManager(reactApplicationContext);
                }
                if ("RNMapsGooglePolygon".equals(name)) {
                    return new PolygonManager(reactApplicationContext);
                }
                if ("RNMapsCallout".equals(name)) {
                    return new CalloutManager(reactApplicationContext);
                }
                if ("RNMapsMarker".equals(name)) {
                    return new MarkerManager(reactApplicationContext);
                }
                if ("RNMapsMapView".equals(name)) {
                    return new MapViewManager(reactApplicationContext);
                }
                if ("RNMapsUrlTile".equals(name)) {
                    return new UrlTileManager(reactApplicationContext);
                }
                if ("RNMapsWMSTile".equals(name)) {
                    return new WMSTileManager(reactApplicationContext);
                }
                // Only these ten names resolve. The gradient polyline, local tile and heatmap
                // managers from createViewManagers have no name here.
                if ("RNMapsAirModule".equals(name)) {
                    return new NativeAirMapsModule(reactApplicationContext);
                }
                return null;
            }

            case 2:
            {
                // The keyboard group exposes its controller module and a status bar compatibility
                // module.
                if (name.equals("KeyboardController")) {
                    return new KeyboardControllerModule(reactApplicationContext);
                }
                return name.equals("StatusBarManager") ? new StatusBarManagerCompatModule(reactApplicationContext) : null;
            }

            case 0:
            {
                return name.equals("RNAsyncStorage") ? new AsyncStorageModule(reactApplicationContext) : null;
            }


            case 1:
                {
                    return name.equals("BrazeReactBridge") ? new BrazeReactBridge(reactApplicationContext) : null;
                }


        }

        // Kinds outside 0 to 10 provide no modules.
        return null;

    }

}
