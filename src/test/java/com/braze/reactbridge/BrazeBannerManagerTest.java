/*
 * Runs BrazeBannerManager under Robolectric against a local Braze server whose banner list each
 * test sets. setUp builds a new server, a recording React context, an activity, a themed context
 * and the manager for every test. Each test creates a container, attaches it to the activity and
 * gives it a placement. The SDK fetches and loads on its own schedule, so the tests poll with
 * short sleeps and idle the main looper until the banner's web view has data. Events are read back
 * by name from the recording context's dispatched list.
 */
package com.braze.reactbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.braze.Braze;
import com.braze.ui.banners.BannerDismissSnapshot;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.Event;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import local.braze.BrazeServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import unnamed.BrazeBannerContainer;
import unnamed.LambdaDispatcher;

/**
 * The 'BrazeBannerView' component: the manager makes a container for a placement, the banner the
 * local Braze stand-in sent shows in it, and height changes and dismissals reach JS as the view's
 * onHeightChanged and onBannerDismiss events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ReactTestSupport.ShadowWritableNativeMap.class, ReactTestSupport.ShadowWritableNativeArray.class,
    ReactTestSupport.ShadowNativeMap.class, ReactTestSupport.ShadowReadableNativeMap.class,
    ReactTestSupport.ShadowNativeArray.class, ReactTestSupport.ShadowReadableNativeArray.class,
    ReactTestSupport.ShadowHybridData.class})
public class BrazeBannerManagerTest {
    private BrazeServer server;
    private ReactTestSupport.RecordingContext context;
    private ThemedReactContext themed;
    private BrazeBannerManager manager;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new server for each test; a test sets its banners before it asks the SDK to refresh.
        server = ReactTestSupport.brazeServer(app);
        context = new ReactTestSupport.RecordingContext(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        themed = new ThemedReactContext(context, activity, "main", 1);
        // The manager is built on the recording context, whose dispatched list events() reads.
        manager = new BrazeBannerManager(context);
    }

    @Test
    public void theBannerOfThePlacementShowsInTheContainer() throws Exception {
        // The server will answer with this single banner for home_top, whose id banner-track-1
        // reappears in the dismiss event below.
        server.setBanners(List.of(new JSONObject()
            .put("id", "banner-track-1").put("placement_id", "home_top")
            .put("html", "<p>Free delivery this week</p>").put("is_control", false)
            .put("expires_at", -1).put("is_test_send", false)));
        Braze.getInstance(activity).openSession(activity);
        Braze.getInstance(activity).requestBannersRefresh(List.of("home_top"));
        // Polls up to 300 times at 100 ms, about 30 seconds, until the SDK holds the placement's
        // banner. The loop never fails on its own, so a banner that never arrives surfaces later
        // as a null load.
        for (int i = 0; i < 300 && Braze.getInstance(activity).getBanner("home_top") == null; i++) {
            Thread.sleep(100);
        }

        BrazeBannerContainer container = manager.createViewInstance(themed);
        activity.setContentView(container);
        // Sets the prop through the delegate, as React does from JS props, then idles the main
        // looper so the posted work runs.
        manager.getDelegate().setProperty(container, "placementId", "home_top");
        shadowOf(Looper.getMainLooper()).idle();

        // The container holds the banner view as its direct child, and the placement id has been
        // passed down to it.
        assertSame(container, container.getBannerView().getParent());
        assertEquals("home_top", container.getBannerView().getPlacementId());
        // The SDK hands the banner to its view on the main thread once the view asked for it.
        ShadowWebView.LoadData loaded = null;
        // Up to 100 tries at 50 ms, idling the main looper each time, because the web view loads
        // only after the SDK has answered the view.
        for (int i = 0; i < 100 && loaded == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            loaded = shadowOf(container.getBannerView()).getLastLoadData();
            Thread.sleep(50);
        }
        assertNotNull("no banner loaded; server saw " + server.requests, loaded);
        // The HTML may arrive base64-encoded; the MIME decoder also tolerates line breaks in the
        // encoded data.
        String html = "base64".equals(loaded.encoding)
            ? new String(Base64.getMimeDecoder().decode(loaded.data), StandardCharsets.UTF_8) : loaded.data;
        assertTrue(html, html.contains("Free delivery this week"));

        // The banner page's close action reaches JS with the banner's ids.
        Object dismiss = shadowOf(container.getBannerView()).getJavascriptInterface("brazeBannerDismiss");
        // The interface method is called by reflection, as the page's script would call it;
        // setAccessible lets the call through when the class is not public.
        java.lang.reflect.Method close = dismiss.getClass().getMethod("dismiss");
        close.setAccessible(true);
        close.invoke(dismiss);
        shadowOf(Looper.getMainLooper()).idle();
        // A dismissal from the page sends the banner's id as both stableKey and trackingId.
        assertEquals(Map.of("placementId", "home_top", "stableKey", "banner-track-1", "trackingId", "banner-track-1"),
            ReactTestSupport.values(events("onBannerDismiss").get(0).internal_getEventData$ReactAndroid_release()));
    }

    @Test
    public void aBannerThatArrivesAfterTheViewWasMadeShowsInIt() throws Exception {
        // The view mounts before the SDK fetched its placement, as a screen does at app start.
        BrazeBannerContainer container = manager.createViewInstance(themed);
        activity.setContentView(container);
        manager.getDelegate().setProperty(container, "placementId", "lunch");
        shadowOf(Looper.getMainLooper()).idle();

        // The banner is set only after the view has asked for its placement, so the view has to
        // pick up the later refresh.
        server.setBanners(List.of(new JSONObject()
            .put("id", "banner-track-2").put("placement_id", "lunch")
            .put("html", "<p>Lunch deal</p>").put("is_control", false)
            .put("expires_at", -1).put("is_test_send", false)));
        Braze.getInstance(activity).openSession(activity);
        Braze.getInstance(activity).requestBannersRefresh(List.of("lunch"));
        String html = "";
        // Up to 300 rounds of 50 ms; shown() returns an empty string until data is loaded, so the
        // loop keeps polling.
        for (int i = 0; i < 300 && !html.contains("Lunch deal"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            html = shown(container);
        }
        // The failure message includes what was shown and the server's requests, to make a timeout
        // diagnosable.
        assertTrue("shows: " + html + "; server saw " + server.requests, html.contains("Lunch deal"));
    }

    @Test
    public void heightChangesAndDismissalsReachJs() {
        BrazeBannerContainer container = manager.createViewInstance(themed);
        // Id 42 becomes the event's view tag, which is checked below.
        container.setId(42);
        // React puts the view in its window; events are posted to an attached view.
        activity.setContentView(container);
        // Here the placement goes through the manager's setter directly rather than through the
        // delegate.
        manager.setPlacementId(container, "home_top");

        // Calls the banner view's height callback with 120.0, as the SDK does after a layout.
        container.getBannerView().getHeightCallback().invoke(120.0);
        shadowOf(Looper.getMainLooper()).idle();
        // The view reports its own height first (0 before any banner), then the new one.
        List<Event<?>> heights = events("onHeightChanged");
        Event<?> height = heights.get(heights.size() - 1);
        assertEquals(42, height.getViewTag());
        assertEquals(Map.of("height", 120.0), ReactTestSupport.values(height.internal_getEventData$ReactAndroid_release()));

        // The dismiss callback the manager sets on the banner view, given the SDK's snapshot.
        new LambdaDispatcher(9, themed, container).invoke(snapshot("home_top", "stable-1", "banner-track-1"));
        // An empty stableKey makes this snapshot incomplete, so it produces no event.
        new LambdaDispatcher(9, themed, container).invoke(snapshot("home_top", "", "banner-track-1"));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the snapshot with all three ids is sent.
        List<Event<?>> dismissals = events("onBannerDismiss");
        // Exactly one event means the incomplete snapshot was dropped rather than sent with a
        // blank key.
        assertEquals(1, dismissals.size());
        Event<?> dismiss = dismissals.get(0);
        assertEquals(Map.of("placementId", "home_top", "stableKey", "stable-1", "trackingId", "banner-track-1"),
            ReactTestSupport.values(dismiss.internal_getEventData$ReactAndroid_release()));
    }

    // Decodes the loaded data as base64 without checking its encoding, and returns an empty string
    // while nothing is loaded.
    private static String shown(BrazeBannerContainer container) {
        ShadowWebView.LoadData loaded = shadowOf(container.getBannerView()).getLastLoadData();
        return loaded == null ? "" : new String(Base64.getMimeDecoder().decode(loaded.data), StandardCharsets.UTF_8);
    }

    // Keeps the recorded events with the given name in dispatch order, so get(0) is the first
    // event of that kind.
    private List<Event<?>> events(String name) {
        List<Event<?>> found = new java.util.ArrayList<>();
        for (Event<?> event : context.dispatched) {
            if (name.equals(event.getEventName())) {
                found.add(event);
            }
        }
        return found;
    }

    // An anonymous snapshot that returns exactly the given ids, so a test can leave one of them
    // blank.
    private static BannerDismissSnapshot snapshot(String placementId, String stableKey, String trackingId) {
        return new BannerDismissSnapshot() {
            @Override public String getPlacementId() { return placementId; }
            @Override public String getStableKey() { return stableKey; }
            @Override public String getTrackingId() { return trackingId; }
        };
    }
}
