/*
 * Checks the package list that MainApplication.packages() builds. The list starts with the
 * autolinked packages from PackageList in their order, the first of which is MainReactPackage, and
 * ends with exactly two AppPackage instances whose kind fields are 24 and then 4. Of those two,
 * only the kind 24 package creates a native module, named WAFModule; the kind 4 package creates
 * none.
 */
package com.calo.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.react.PackageList;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.shell.MainReactPackage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPackage;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void startsWithTheAutolinkedPackagesThenTheAppsOwn() {
        // Robolectric creates the manifest's application class before the test runs, which is why
        // the cast holds.
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // On a JVM React Native's native libraries are absent; the app starts all the same.
        assertFalse(MainApplication.initFlag);

        List<ReactPackage> packages = app.packages();
        List<ReactPackage> autolinked = new PackageList(app).getPackages();
        assertEquals(autolinked.size() + 2, packages.size());
        assertTrue(packages.get(0) instanceof MainReactPackage);
        for (int i = 0; i < autolinked.size(); i++) {
            // Classes are compared rather than instances, because the two lists are built
            // separately.
            assertEquals(autolinked.get(i).getClass(), packages.get(i).getClass());
        }
        assertEquals(24, ((AppPackage) packages.get(packages.size() - 2)).kind);
        assertEquals(4, ((AppPackage) packages.get(packages.size() - 1)).kind);
        // The app's own package gives JS its WAF token module.
        ReactApplicationContext context = new BridgeReactContext(app);
        assertEquals("WAFModule", packages.get(packages.size() - 2).createNativeModules(context).get(0).getName());
        assertTrue(packages.get(packages.size() - 1).createNativeModules(context).isEmpty());
    }
}
