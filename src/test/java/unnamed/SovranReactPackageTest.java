/*
 * Robolectric test of SovranReactPackage: it must build exactly one module, the same object it
 * keeps in its sovranModule field, named "Sovran", and no view managers. Calling initialize on
 * that module must leave the package's pendingList empty. The module can only be initialized after
 * createNativeModules has produced it.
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
 * SovranReactPackage: creates the Sovran store module and drains its queue when it initializes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SovranReactPackageTest {
    /**
     * Made new in setUp for the single test.
     */
    private ReactApplicationContext context;

    @Before
    public void setUp() {
        // Wraps the Robolectric application, as createNativeModules and createViewManagers take a
        // ReactApplicationContext.
        context = new BridgeReactContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void sovranPackageRunsItsQueueWhenTheModuleInitializes() {
        SovranReactPackage pkg = new SovranReactPackage();
        List<?> modules = pkg.createNativeModules(context);
        assertEquals(1, modules.size());
        NativeModule module = (NativeModule) modules.get(0);
        // This is an identity check, so the module handed to React and the package's own field
        // must be one object, not two equal ones.
        assertSame(pkg.sovranModule, module);
        assertEquals("Sovran", module.getName());
        assertTrue(pkg.createViewManagers(context).isEmpty());
        // initialize is called directly, standing for React's call once modules are created. The
        // pendingList check below depends on this call coming first.
        module.initialize();
        // The package's pendingList must be empty once initialize has returned.
        assertTrue("the queue is drained once the module is up", pkg.pendingList.isEmpty());
    }
}
