/*
 * Checks that PackageList registers four library packages and that each behaves as a
 * BaseReactPackage. Its module-info provider must list exactly one module with the expected name
 * and class name. getModule must build that module by name and return null for an unknown name.
 * createViewManagers must give the expected manager names. Packages are indexed by class name so
 * each expected row can look its package up; manager names are collected per module and compared
 * after the loop.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.PackageList;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The library packages PackageList registers for the module-info registry's cases 1, 4, 14 and 17
 * (audio API, fast image, gesture handler, screens): each reports its module, creates it by name
 * and gives its view managers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryPackageTest {
    @Test
    public void libraryPackagesReportCreateTheirModulesAndViewManagers() {
        ReactApplicationContext context = new BridgeReactContext(RuntimeEnvironment.getApplication());
        Map<String, ReactPackage> byName = new LinkedHashMap<>();
        // Keyed by class name, so a later package of the same class would replace an earlier one.
        for (ReactPackage reactPackage : new PackageList(RuntimeEnvironment.getApplication()).getPackages()) {
            byName.put(reactPackage.getClass().getName(), reactPackage);
        }
        // Each row holds the package class, the module's key in the info map, and the class name
        // that info reports; the FastImage row expects a bare name, not a qualified one.
        String[][] expected = {
            {"com.swmansion.audioapi.AudioAPIPackage", "AudioAPIModule", "com.swmansion.audioapi.AudioAPIModule"},
            {"com.dylanvann.fastimage.FastImageViewPackage", "FastImageViewModule", "FastImageViewModule"},
            {"com.swmansion.gesturehandler.RNGestureHandlerPackage", "RNGestureHandlerModule",
                "com.swmansion.gesturehandler.react.RNGestureHandlerModule"},
            {"com.swmansion.rnscreens.RNScreensPackage", "RNSModule", "com.swmansion.rnscreens.ScreensModule"},
        };
        Map<String, List<String>> managers = new LinkedHashMap<>();
        for (String[] row : expected) {
            // A null passes the cast and is caught by the next assertion; a package that is not a
            // BaseReactPackage fails with ClassCastException.
            BaseReactPackage pkg = (BaseReactPackage) byName.get(row[0]);
            assertNotNull("PackageList registers " + row[0], pkg);
            Map<String, ReactModuleInfo> infos = pkg.getReactModuleInfoProvider().getReactModuleInfos();
            // Comparing against a one-element list asserts that the info map holds that module and
            // no other.
            assertEquals(row[0], List.of(row[1]), new ArrayList<>(infos.keySet()));
            assertEquals(row[1], infos.get(row[1]).name());
            assertEquals(row[2], infos.get(row[1]).className());
            NativeModule module = pkg.getModule(row[1], context);
            assertEquals(row[1], module.getName());
            // An unknown name must yield null rather than throw.
            assertNull(pkg.getModule("NoSuchModule", context));
            List<String> names = new ArrayList<>();
            for (Object manager : pkg.createViewManagers(context)) {
                names.add(((ViewManager<?, ?>) manager).getName());
            }
            managers.put(row[1], names);
        }
        // Only the gesture handler package contributes view managers, in this order; the other
        // three give empty lists.
        assertEquals(List.of("RNGestureHandlerRootView", "RNGestureHandlerButton", "RNGestureHandlerDetector"),
                managers.get("RNGestureHandlerModule"));
        assertEquals(List.of(), managers.get("AudioAPIModule"));
        assertEquals(List.of(), managers.get("FastImageViewModule"));
        assertEquals(List.of(), managers.get("RNSModule"));
    }
}
