/*
 * Drives BrazeReactBridge against the real Braze SDK under Robolectric, with no JS runtime. setUp
 * gets the shared local Braze server, which also configures the Braze singleton on first use, and
 * a fresh RecordingContext. The test loads the server with one Content Card and one feature flag,
 * opens a session and asks the bridge for each refresh in turn. await drains the main looper until
 * the recording context holds an event whose newest payload has content. The assertions then read
 * that payload as plain Java maps and lists.
 */
package com.braze.reactbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.braze.Braze;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import local.braze.BrazeServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * BrazeReactBridge against the real Braze SDK, pointed at the local Braze stand-in: what the
 * server sends arrives in JS as contentCardsUpdated and featureFlagsUpdated events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ReactTestSupport.ShadowWritableNativeMap.class, ReactTestSupport.ShadowWritableNativeArray.class,
    ReactTestSupport.ShadowNativeMap.class, ReactTestSupport.ShadowReadableNativeMap.class,
    ReactTestSupport.ShadowNativeArray.class, ReactTestSupport.ShadowReadableNativeArray.class,
    ReactTestSupport.ShadowHybridData.class})
public class BrazeReactBridgeTest {
    // The same instance for every test in the process, because ReactTestSupport.brazeServer
    // creates it only once.
    private BrazeServer server;
    // Built anew in each setUp, so events recorded by one test never show up in another.
    private ReactTestSupport.RecordingContext context;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = ReactTestSupport.brazeServer(app);
        context = new ReactTestSupport.RecordingContext(app);
    }

    @Test
    public void contentCardAndFeatureFlagUpdatesReachJs() throws Exception {
        // now is in whole seconds since the epoch, and the card's ea is set 3600 seconds after its
        // ca.
        long now = System.currentTimeMillis() / 1000;
        // The card JSON uses the server's keys as they stand; only id, tt and the e object's kind
        // are checked, and they arrive in JS as id, title and extras.kind.
        server.setCards(List.of(new JSONObject()
            .put("id", "card-1").put("tp", "text_announcement").put("ca", now).put("ea", now + 3600)
            .put("tt", "Your plan is ready").put("ds", "Open it to see this week's meals")
            .put("v", false).put("cl", false).put("p", false).put("d", false).put("r", false)
            .put("db", true).put("e", new JSONObject().put("kind", "plan"))));
        server.setFeatureFlags(List.of(new JSONObject()
            .put("id", "new_checkout").put("enabled", true)
            .put("properties", new JSONObject().put("color", new JSONObject().put("type", "string").put("value", "green")))));

        // The host opens a Braze session when its activity starts; the session's first request
        // gets the server config that turns Content Cards and feature flags on.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Braze.getInstance(activity).openSession(activity);
        // The bridge is built on the recording context, so whatever it emits lands in
        // context.emitted.
        BrazeReactBridge module = new BrazeReactBridge(context);
        module.requestContentCardsRefresh();
        // Earlier contentCardsUpdated events with an empty cards list are not enough; the wait
        // lasts until the newest one carries a card.
        List<Object> cardEvents = await(() -> context.events("contentCardsUpdated"), "contentCardsUpdated", server);
        // The card payload is a map whose cards entry is a list of card maps, and the last event
        // holds the newest state.
        Map<?, ?> card = (Map<?, ?>) ((List<?>) ((Map<?, ?>) last(cardEvents)).get("cards")).get(0);
        assertEquals("card-1", card.get("id"));
        assertEquals("Your plan is ready", card.get("title"));
        assertEquals("plan", ((Map<?, ?>) card.get("extras")).get("kind"));

        module.refreshFeatureFlags();
        List<Object> flagEvents = await(() -> context.events("featureFlagsUpdated"), "featureFlagsUpdated", server);
        // featureFlagsUpdated carries the flag list itself rather than a map, which is why isEmpty
        // handles both shapes.
        Map<?, ?> flag = (Map<?, ?>) ((List<?>) last(flagEvents)).get(0);
        assertEquals("new_checkout", flag.get("id"));
        assertEquals(true, flag.get("enabled"));
        assertTrue(((Map<?, ?>) flag.get("properties")).containsKey("color"));
    }

    private static Object last(List<Object> events) {
        return events.get(events.size() - 1);
    }

    /** Waits for the SDK's network round trip; events with no content yet do not count. */
    static List<Object> await(Supplier<List<Object>> events, String name, BrazeServer server) throws InterruptedException {
        // 300 rounds of 100 ms allow the network round trip about 30 seconds before the test
        // fails.
        for (int i = 0; i < 300; i++) {
            // Robolectric's main looper does not run posted tasks on its own, so each round drains
            // it before the events are read.
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> found = events.get();
            // Only the newest event is checked: a full event followed by an empty one keeps the
            // loop waiting.
            if (!found.isEmpty() && !isEmpty(found.get(found.size() - 1))) {
                return found;
            }
            Thread.sleep(100);
        }
        // The failure message lists every recorded event and the server's requests, which shows
        // where the round trip stopped.
        throw new AssertionError("no " + name + " event with content; events " + events.get() + "; server saw " + server.requests);
    }

    // A list payload is empty when it has no items. A map payload is empty only when its cards
    // entry is an empty list, so a map without a cards entry counts as content.
    private static boolean isEmpty(Object data) {
        if (data instanceof List) {
            return ((List<?>) data).isEmpty();
        }
        Object cards = ((Map<?, ?>) data).get("cards");
        return cards instanceof List && ((List<?>) cards).isEmpty();
    }
}
