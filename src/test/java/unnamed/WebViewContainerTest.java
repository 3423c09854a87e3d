/*
 * Robolectric test that type 4's view manager wraps its web view in a WebViewContainer. The web
 * view must be the container's first child, and WebViewContainer.getParentViewId must report the
 * container's id while the web view is attached. It must report -1 once the container's children
 * are removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A single test class. It needs no setUp because the one test builds its own contexts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewContainerTest {
    @Test
    public void theWebViewManagerWrapsItsWebViewInTheAppsContainer() {
        // Sets up the test default values of React Native's feature flags before any context or
        // view is created.
        ReactNativeFeatureFlagsForTests.INSTANCE.setUp();
        BridgeReactContext react = new BridgeReactContext(RuntimeEnvironment.getApplication());
        // createView takes a ThemedReactContext, so one is built over the bridge context and the
        // Robolectric application.
        ThemedReactContext themed = new ThemedReactContext(react, RuntimeEnvironment.getApplication());
        // Type 4 gives exactly one manager ("RNCWebView", per MultiModulePackageTest), so index 0
        // is the web view manager.
        ViewManager manager = (ViewManager) new MultiModulePackage(4).createViewManagers(react).get(0);

        // Tag 7 with empty props, a null state wrapper and a null responder handler. The cast
        // fails the test if the manager's view is not a WebViewContainer.
        WebViewContainer container = (WebViewContainer) manager.createView(7,
                themed, new ReactStylesDiffMap(new JavaOnlyMap()), null, null);
        // The id is set to 42, apart from the tag 7 used at creation, so the next check shows the
        // lookup reads the container's current id.
        container.setId(42);

        // The container holds the web view as its child at index 0.
        assertSame(container.getWebView(), container.getChildAt(0));
        // While the web view sits in the container, getParentViewId gives the container's id, 42.
        assertEquals(42, WebViewContainer.getParentViewId(container.getWebView()));
        container.removeAllViews();
        // Once the container drops its children, the web view has no parent container, and
        // getParentViewId gives -1.
        assertEquals(-1, WebViewContainer.getParentViewId(container.getWebView()));
    }
}
