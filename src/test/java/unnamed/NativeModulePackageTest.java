/*
 * Robolectric tests for NativeModulePackage kinds 0 to 10. For each kind they check the module
 * names it reports, that getModule gives a module of each reported name and null for any other,
 * and which view managers it builds. The Config installs ReactTestSupport's shadow classes for the
 * native map, array and hybrid-data types, so calls that reach those classes run under
 * Robolectric. setUp makes one BridgeReactContext per test, and every package call uses it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.braze.reactbridge.ReactTestSupport;
import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * NativeModulePackage as the app's PackageList registers it (kinds 0 to 10): each kind gives the
 * modules it reports by name, nothing for other names, and the view managers of its library.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ReactTestSupport.ShadowWritableNativeMap.class, ReactTestSupport.ShadowWritableNativeArray.class,
    ReactTestSupport.ShadowNativeMap.class, ReactTestSupport.ShadowReadableNativeMap.class,
    ReactTestSupport.ShadowNativeArray.class, ReactTestSupport.ShadowReadableNativeArray.class,
    ReactTestSupport.ShadowHybridData.class})
public class NativeModulePackageTest {
    /** Module names of NativeModulePackage kinds 0 to 10. */
    static final String[][] NATIVE_MODULES = {
        {"RNAsyncStorage"},
        {"BrazeReactBridge"},
        {"KeyboardController", "StatusBarManager"},
        {"RNMapsOverlay", "RNMapsCircle", "RNMapsPolyline", "RNMapsGooglePolygon", "RNMapsCallout", "RNMapsMarker",
            "RNMapsMapView", "RNMapsUrlTile", "RNMapsWMSTile", "RNMapsAirModule"},
        {"NitroModules"},
        {"RNCConfigModule"},
        {"RNCDatePicker", "RNCTimePicker", "RNCMaterialDatePicker", "RNCMaterialTimePicker"},
        {"RNGetRandomValues"},
        {"RNSkiaModule"},
        {"RNCSafeAreaContext"},
        {"RNSnackbar"},
    };

    // Rebuilt before each test by setUp, so no test sees a context from an earlier one.
    private ReactApplicationContext context;

    @Before
    public void setUp() {
        context = new BridgeReactContext(RuntimeEnvironment.getApplication());
    }

    // This is the same check as for MultiModulePackage. The set of reported names must equal the
    // row, each name must give a module of that name, and an unknown name must give null.
    private void assertModulesByName(String label, BaseReactPackage pkg, String[] names) {
        Map<String, ?> infos = pkg.getReactModuleInfoProvider().getReactModuleInfos();
        // Comparing TreeSets ignores order. Kind 3's ten map names may be reported in any order,
        // but none may be missing or extra.
        assertEquals(label + " reports", new TreeSet<>(Arrays.asList(names)), new TreeSet<>(infos.keySet()));
        for (String name : names) {
            NativeModule module = pkg.getModule(name, context);
            assertNotNull(label + " gives " + name, module);
            assertEquals(label, name, module.getName());
        }
        // "NoSuchModule" matches no row, so every kind must answer null for it.
        assertNull(label + " gives nothing for an unknown name", pkg.getModule("NoSuchModule", context));
    }

    @Test
    public void everyKindGivesTheModulesItReportsAndNothingElse() {
        // NATIVE_MODULES has 11 rows, so kinds 0 to 10 are each checked once. No kind outside that
        // range is tried.
        for (int kind = 0; kind < NATIVE_MODULES.length; kind++) {
            assertModulesByName("NativeModulePackage(" + kind + ")", new NativeModulePackage(kind), NATIVE_MODULES[kind]);
        }
    }

    private List<String> managerNames(List<?> managers) {
        List<String> names = new ArrayList<>();
        for (Object manager : managers) {
            names.add(((ViewManager<?, ?>) manager).getName());
        }
        return names;
    }

    @Test
    public void createViewManagersGivesTheLibrariesViews() {
        // Kind 1 has one view manager whose name is not among its module names.
        assertEquals(List.of("BrazeBannerView"), managerNames(new NativeModulePackage(1).createViewManagers(context)));
        // Six keyboard view managers, in this order. Kind 2's module names ("KeyboardController",
        // "StatusBarManager") are not among them.
        assertEquals(List.of("KeyboardControllerView", "KeyboardGestureArea", "OverKeyboardView", "KeyboardBackgroundView",
                "ClippingScrollViewDecoratorView", "KeyboardToolbarGroupView"),
                managerNames(new NativeModulePackage(2).createViewManagers(context)));
        // Twelve managers in a fixed order. The first nine reuse kind 3's module names, in a
        // different order from the row, and the last three are extra view-only names.
        assertEquals(List.of("RNMapsMapView", "RNMapsMarker", "RNMapsCallout", "RNMapsGooglePolygon", "RNMapsPolyline",
                "RNMapsCircle", "RNMapsOverlay", "RNMapsUrlTile", "RNMapsWMSTile", "AIRMapGradientPolyline",
                "AIRMapLocalTile", "AIRMapHeatmap"), managerNames(new NativeModulePackage(3).createViewManagers(context)));
        // Kind 8 has one manager, "SkiaPictureView", while its module row has "RNSkiaModule".
        assertEquals(List.of("SkiaPictureView"), managerNames(new NativeModulePackage(8).createViewManagers(context)));
        // Kind 9 has two managers, provider then view, while its module row has only
        // "RNCSafeAreaContext".
        assertEquals(List.of("RNCSafeAreaProvider", "RNCSafeAreaView"),
                managerNames(new NativeModulePackage(9).createViewManagers(context)));
        // These kinds are the six not checked above. Together with kinds 1, 2, 3, 8 and 9 they
        // cover all 11 kinds.
        for (int kind : new int[]{0, 4, 5, 6, 7, 10}) {
            assertTrue("kind " + kind, new NativeModulePackage(kind).createViewManagers(context).isEmpty());
        }

    }
}
