/*
 * Robolectric tests for MultiModulePackage through the entry points React Native calls: the
 * module-info provider, getModule by name, createNativeModules and createViewManagers. Each test
 * builds a new package from an int type and passes it the BridgeReactContext that setUp makes over
 * the Robolectric application. assertModulesByName is the shared check. The set of reported names
 * must equal the expected row, every name must yield a module whose getName matches it, and an
 * unknown name must yield null. The MULTI_MODULES rows are indexed by type, and the last row is
 * reused for any type above 8.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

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
 * MultiModulePackage as the app's PackageList registers it (types 0 to 8 and the Sentry default):
 * each type gives the modules it reports by name, nothing for other names, and its view managers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiModulePackageTest {
    /** Module names of MultiModulePackage types 0 to 8, then its default (Sentry) branch. */
    static final String[][] MULTI_MODULES = {
        {"RNDatePicker"},
        {"HealthConnect"},
        {"RNCNetInfo"},
        {"RNBootSplash"},
        {"RNCWebViewModule"},
        {"RNLocalize"},
        {"RNPermissions"},
        {"RNHapticFeedback"},
        {"RestartNewArch"},
        {"RNSentry", "RNSentryReplayMask", "RNSentryReplayUnmask"},
    };

    /**
     * A fresh context for each test, built by setUp and handed to every getModule and
     * createViewManagers call.
     */
    private ReactApplicationContext context;

    @Before
    public void setUp() {
        // getModule and createViewManagers take a ReactApplicationContext, so the Robolectric
        // application is wrapped in a bridge context here.
        context = new BridgeReactContext(RuntimeEnvironment.getApplication());
    }

    /**
     * The reported names are compared as TreeSets, so neither map key order nor row order matters.
     * Only the set has to match, so for type 9 the three names may come back in any order.
     */
    private void assertModulesByName(String label, BaseReactPackage pkg, String[] names) {
        Map<String, ?> infos = pkg.getReactModuleInfoProvider().getReactModuleInfos();
        assertEquals(label + " reports", new TreeSet<>(Arrays.asList(names)), new TreeSet<>(infos.keySet()));
        for (String name : names) {
            // Asks the package by name, the way React resolves a reported module, rather than
            // through createNativeModules.
            NativeModule module = pkg.getModule(name, context);
            assertNotNull(label + " gives " + name, module);
            assertEquals(label, name, module.getName());
        }
        // "NoSuchModule" is in no row, so every type must answer null for it rather than throw.
        assertNull(label + " gives nothing for an unknown name", pkg.getModule("NoSuchModule", context));
    }

    @Test
    public void everyTypeGivesTheModulesItReportsAndNothingElse() {
        // MULTI_MODULES has 10 rows, so this covers types 0 to 9. Type 9 is checked against row 9
        // here, before the larger type below.
        for (int type = 0; type < MULTI_MODULES.length; type++) {
            assertModulesByName("MultiModulePackage(" + type + ")", new MultiModulePackage(type), MULTI_MODULES[type]);
        }
        // Any type past 8 is the Sentry branch.
        assertModulesByName("MultiModulePackage(42)", new MultiModulePackage(42), MULTI_MODULES[9]);
    }

    @Test
    public void nullNamesAreRejectedOnlyWhereTheCodeChecksThem() {
        // These lines pin the current behaviour. Type 1 throws on a null name, and type 6 throws
        // on a null context even for its own module name.
        assertThrows(NullPointerException.class, () -> new MultiModulePackage(1).getModule(null, context));
        assertThrows(NullPointerException.class, () -> new MultiModulePackage(6).getModule("RNPermissions", null));
        // Type 9 answers null for a null name instead of throwing.
        assertNull(new MultiModulePackage(9).getModule(null, context));
    }

    /**
     * Each element is cast to ViewManager to read its name. A non-manager element would fail the
     * test with a ClassCastException.
     */
    private List<String> managerNames(List<?> managers) {
        List<String> names = new ArrayList<>();
        for (Object manager : managers) {
            names.add(((ViewManager<?, ?>) manager).getName());
        }
        return names;
    }

    @Test
    public void createViewManagersGivesTheLibrariesViews() {
        // The package's view managers also cover type 0, which gives one manager, "RNDatePicker".
        assertEquals(List.of("RNDatePicker"), managerNames(new MultiModulePackage(0).createViewManagers(context)));
        // Building type 0's managers must leave the static MultiModulePackage.reactContext holding
        // this same context object.
        assertSame(context, MultiModulePackage.reactContext);
        assertEquals(List.of("RNCWebView"), managerNames(new MultiModulePackage(4).createViewManagers(context)));
        // List equality is ordered, so this fixes the order of type 9's three managers as well as
        // their names.
        assertEquals(List.of("RNSentryOnDrawReporter", "RNSentryReplayMask", "RNSentryReplayUnmask"),
                managerNames(new MultiModulePackage(9).createViewManagers(context)));
        // Type 9's list is unmodifiable: adding to it throws UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class,
                () -> new MultiModulePackage(9).createViewManagers(context).add(null));
        // Every type not checked above, from 1 to 8, must give an empty list.
        for (int type : new int[]{1, 2, 3, 5, 6, 7, 8}) {
            assertTrue("type " + type, new MultiModulePackage(type).createViewManagers(context).isEmpty());
        }
    }

    @Test
    public void multiModulePackageTypeZeroBuildsItsDatePickerModuleDirectly() {
        // Type 0 builds its single module through createNativeModules as well, and the test checks
        // that path gives exactly one module named "RNDatePicker".
        List<?> modules = new MultiModulePackage(0).createNativeModules(context);
        assertEquals(1, modules.size());
        assertEquals("RNDatePicker", ((NativeModule) modules.get(0)).getName());
    }
}
