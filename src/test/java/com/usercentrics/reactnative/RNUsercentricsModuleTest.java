/*
 * Exercises RNUsercentricsModule against a local ConsentSettingsServer that serves the SETTINGS
 * document under the id "abc". setUp resets the SDK singleton, starts a fresh server, publishes
 * the settings and puts the server URL in a system property; tearDown undoes all three, so no
 * state carries between tests. Every module call settles a TestPromise, whose latch makes the test
 * block until the async work resolves or rejects. configured() packs the usual
 * configure-then-isReady sequence, and consents() and status() read the consent list. The tests
 * cover readiness, accept and deny, persistence across instances, TCF, USP and GPP output, errors
 * before or without configuration, and the first-layer dialog.
 */
package com.usercentrics.reactnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import android.app.Activity;
import android.content.DialogInterface;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.usercentrics.sdk.Usercentrics;
import com.usercentrics.sdk.standin.ConsentSettingsServer;

import java.util.Base64;
import unnamed.ConsentSection;
import unnamed.GppModel;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** RNUsercentricsModule as JavaScript calls it, against the local consent service stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RNUsercentricsModuleTest {
    /**
     * Written with unquoted keys and single quotes. S1 sits in the only essential category and S2
     * and S3 in marketing. The tcf2 and ccpa blocks feed the TCF, USP and GPP checks, and the
     * US/CA location is what the usnat section asserts rely on.
     */
    private static final String SETTINGS = "{version:'3.1.0', language:'en', languagesAvailable:['en','de'],"
            + " categories:[{categorySlug:'essential', isEssential:true}, {categorySlug:'marketing'}],"
            + " services:[{templateId:'S1', name:'Login', categorySlug:'essential'},"
            + "  {templateId:'S2', name:'Analytics', categorySlug:'marketing'}, {templateId:'S3', name:'Ads', categorySlug:'marketing'}],"
            + " tcf2:{cmpId:5, cmpVersion:2, vendorListVersion:100, tcfPolicyVersion:4, purposes:[{id:1, name:'Store'}, {id:2, name:'Ads'}],"
            + "  specialFeatures:[{id:1, name:'Geo'}], vendors:[{id:10, name:'V10', purposes:[1,2], legIntPurposes:[2]}]},"
            + " ccpa:{noticeGiven:true, lspa:false}, location:{countryCode:'US', regionCode:'CA'}}";

    private ConsentSettingsServer server;

    /** A Promise as the bridge hands one to the module: it records the one settlement. */
    static final class TestPromise implements Promise {
        /**
         * Counted down by whichever settlement comes first. Later calls find the latch already at
         * zero but still overwrite the fields.
         */
        final CountDownLatch done = new CountDownLatch(1);
        Object value;
        String code;
        String message;

        TestPromise await() throws InterruptedException {
            // Waits at most ten seconds, failing the test instead of hanging if the promise never
            // settles.
            assertTrue("promise settled", done.await(10, TimeUnit.SECONDS));
            return this;
        }

        ReadableMap map() throws InterruptedException {
            await();
            // A rejection fails here with its message, since only reject sets code.
            assertNull("rejected: " + message, code);
            return (ReadableMap) value;
        }

        ReadableArray array() throws InterruptedException {
            await();
            assertNull("rejected: " + message, code);
            return (ReadableArray) value;
        }

        /**
         * resolve never clears code. Every reject overload funnels into the four-argument one,
         * which keeps only code and message and drops the throwable and user info.
         */
        @Override public void resolve(Object v) { value = v; done.countDown(); }
        @Override public void reject(String c, String m) { reject(c, m, null, null); }
        @Override public void reject(String c, Throwable t) { reject(c, t.getMessage(), t, null); }
        @Override public void reject(String c, String m, Throwable t) { reject(c, m, t, null); }
        @Override public void reject(Throwable t) { reject("EUNSPECIFIED", t.getMessage(), t, null); }
        @Override public void reject(Throwable t, WritableMap u) { reject("EUNSPECIFIED", t.getMessage(), t, u); }
        @Override public void reject(String c, WritableMap u) { reject(c, null, null, u); }
        @Override public void reject(String c, Throwable t, WritableMap u) { reject(c, t.getMessage(), t, u); }
        @Override public void reject(String c, String m, WritableMap u) { reject(c, m, null, u); }
        @Override public void reject(String m) { reject("EUNSPECIFIED", m, null, null); }
        @Override public void reject(String c, String m, Throwable t, WritableMap u) {
            code = c;
            message = m;
            done.countDown();
        }
    }

    @Before
    public void setUp() throws Exception {
        // Clears SDK state left by an earlier test before a new configuration is made.
        Usercentrics.reset();
        server = new ConsentSettingsServer(0).start();
        server.publish("abc", SETTINGS);
        // The URL is published as a system property, which tearDown clears again.
        System.setProperty("usercentrics.serverUrl", server.url());
    }

    @After
    public void tearDown() {
        Usercentrics.reset();
        server.stop();
        System.clearProperty("usercentrics.serverUrl");
    }

    private static RNUsercentricsModule configured() throws InterruptedException {
        RNUsercentricsModule module = new RNUsercentricsModule(new BridgeReactContext(RuntimeEnvironment.getApplication()));
        module.configure(JavaOnlyMap.of("settingsId", "abc"));
        TestPromise ready = new TestPromise();
        // isReady is awaited through map(), so the helper fails on a rejection and returns only
        // once readiness resolved.
        module.isReady(ready);
        ready.map();
        return module;
    }

    private static ReadableArray consents(RNUsercentricsModule module) throws InterruptedException {
        TestPromise p = new TestPromise();
        module.getConsents(p);
        return p.array();
    }

    /**
     * Linear search by templateId. It throws AssertionError when the id is absent, so a missing
     * service fails instead of reading as false.
     */
    private static boolean status(ReadableArray consents, String templateId) {
        for (int i = 0; i < consents.size(); i++) {
            if (consents.getMap(i).getString("templateId").equals(templateId)) {
                return consents.getMap(i).getBoolean("status");
            }
        }
        throw new AssertionError("no consent for " + templateId);
    }

    @Test
    public void configureThenIsReadyResolves() throws Exception {
        RNUsercentricsModule module = new RNUsercentricsModule(new BridgeReactContext(RuntimeEnvironment.getApplication()));
        module.configure(JavaOnlyMap.of("settingsId", "abc"));
        TestPromise ready = new TestPromise();
        module.isReady(ready);
        ReadableMap status = ready.map();
        // With no stored decision, consent must be collected, all three services are listed, and
        // only the essential S1 starts granted.
        assertTrue(status.getBoolean("shouldCollectConsent"));
        ReadableArray consents = status.getArray("consents");
        assertEquals(3, consents.size());
        assertTrue("essential service", status(consents, "S1"));
        assertFalse(status(consents, "S2"));
    }

    @Test
    public void acceptAllConsentsEveryServiceAndDenyAllNoneButEssential() throws Exception {
        RNUsercentricsModule module = configured();
        // The acceptAll promise is not awaited; the getConsents call that follows is expected to
        // see its effect.
        module.acceptAll(0, new TestPromise());
        ReadableArray all = consents(module);
        for (int i = 0; i < all.size(); i++) {
            assertTrue(all.getMap(i).getString("templateId"), all.getMap(i).getBoolean("status"));
        }
        TestPromise denied = new TestPromise();
        module.denyAll(0, denied);
        denied.array();
        ReadableArray none = consents(module);
        assertTrue(status(none, "S1"));
        assertFalse(status(none, "S2"));
        assertFalse(status(none, "S3"));
        // Index 1 is taken to be S2, in settings order; after accept then deny, its history holds
        // two entries.
        assertEquals(2, none.getMap(1).getArray("history").size());
    }

    @Test
    public void savedDecisionsSurviveANewModuleInstance() throws Exception {
        RNUsercentricsModule module = configured();
        TestPromise saved = new TestPromise();
        // S2 is granted and S3 denied, and only these two choices are checked after the reload.
        module.saveDecisions(JavaOnlyArray.of(JavaOnlyMap.of("serviceId", "S2", "consent", true),
                JavaOnlyMap.of("serviceId", "S3", "consent", false)), 1, saved);
        saved.array();

        // Resetting the singleton and building a new module means the restored values must come
        // from what saveDecisions stored, not from the previous instance.
        Usercentrics.reset();
        RNUsercentricsModule again = new RNUsercentricsModule(new BridgeReactContext(RuntimeEnvironment.getApplication()));
        again.configure(JavaOnlyMap.of("settingsId", "abc"));
        TestPromise ready = new TestPromise();
        again.isReady(ready);
        assertFalse(ready.map().getBoolean("shouldCollectConsent"));
        ReadableArray restored = consents(again);
        assertTrue(status(restored, "S2"));
        assertFalse(status(restored, "S3"));
        // Position 1 is S2 again, and its saved type must read back as IMPLICIT.
        assertEquals("IMPLICIT", restored.getMap(1).getString("type"));
    }

    @Test
    public void tcfUspAndGppReflectTheStoredChoices() throws Exception {
        RNUsercentricsModule module = configured();
        // Purpose 1 is granted, purpose 2 is denied both consent and legitimate interest, and
        // vendor 10 is granted.
        ReadableMap decisions = JavaOnlyMap.of(
                "purposes", JavaOnlyArray.of(JavaOnlyMap.of("id", 1, "consent", true),
                        JavaOnlyMap.of("id", 2, "consent", false, "legitimateInterestConsent", false)),
                "vendors", JavaOnlyArray.of(JavaOnlyMap.of("id", 10, "consent", true)));
        TestPromise saved = new TestPromise();
        module.saveDecisionsForTCF(decisions, 1, new JavaOnlyArray(), 0, saved);
        saved.array();

        TestPromise tcf = new TestPromise();
        module.getTCFData(tcf);
        ReadableMap data = tcf.map();
        ReadableArray purposes = data.getArray("purposes");
        assertTrue(purposes.getMap(0).getBoolean("consent"));
        assertFalse(purposes.getMap(1).getBoolean("consent"));
        assertFalse(purposes.getMap(1).getBoolean("legitimateInterestConsent"));
        assertTrue(data.getArray("vendors").getMap(0).getBoolean("consent"));
        // The TC string's bits: CmpId (bits 78-89), TcfPolicyVersion (132-137, 5 whatever the
        // vendor list says) and PurposesConsent (from bit 152).
        String bits = bits(data.getString("tcString"));
        assertEquals(5, Integer.parseInt(bits.substring(78, 90), 2));
        assertEquals(5, Integer.parseInt(bits.substring(132, 138), 2));
        // Purpose 1 then purpose 2 as bits: granted then denied gives "10".
        assertEquals("10", bits.substring(152, 154));

        // Set directly on the usnat section; the decoded section must later report
        // PersonalDataConsents as 1.
        module.setGPPConsent("usnat", "PersonalDataConsents", JavaOnlyMap.of("value", 1.0));
        TestPromise optOut = new TestPromise();
        // The opt-out revokes the marketing service S2 in the consents it resolves with.
        module.saveOptOutForCCPA(true, 0, optOut);
        assertFalse(status(optOut.array(), "S2"));
        TestPromise usp = new TestPromise();
        module.getUSPData(usp);
        ReadableMap uspData = usp.map();
        assertEquals("1YYN", uspData.getString("uspString"));
        assertTrue(uspData.getBoolean("optedOut"));

        TestPromise gpp = new TestPromise();
        module.getGPPString(gpp);
        String gppString = (String) gpp.await().value;
        // GPP sections are split on ~. The TC string must sit at index 1 and the USP string at
        // index 2.
        String[] parts = gppString.split("~");
        assertEquals(data.getString("tcString"), parts[1]);
        assertEquals("1YYN", parts[2]);
        // The US national section (7) for a Californian user: the value set, the opt-out, the defaults.
        ConsentSection usnat = (ConsentSection) GppModel.decode(gppString).getSection(7);
        assertEquals(1, usnat.getValue("PersonalDataConsents"));
        assertEquals(1, usnat.getValue("SaleOptOut"));
        assertEquals(1, usnat.getValue("SharingOptOut"));
        assertEquals(1, usnat.getValue("TargetedAdvertisingOptOut"));
        assertEquals(1, usnat.getValue("SharingNotice"));
        assertEquals(2, usnat.getValue("MspaCoveredTransaction"));
        TestPromise gppData = new TestPromise();
        module.getGPPData(gppData);
        // Three applicable section ids, with 7 last.
        ReadableArray ids = gppData.map().getArray("applicableSections");
        assertEquals(3, ids.size());
        assertEquals(7, ids.getInt(2));
    }

    @Test
    public void mspaCoveredSettingsMarkTheNewGppSectionCovered() throws Exception {
        // Republished before configured() with only the ccpa block changed, so
        // MspaCoveredTransaction must now read 1 where the default settings gave 2.
        server.publish("abc", SETTINGS.replace("lspa:false", "lspa:false, mspaCovered:true"));
        RNUsercentricsModule module = configured();
        TestPromise gpp = new TestPromise();
        module.getGPPString(gpp);
        ConsentSection usnat = (ConsentSection) GppModel.decode((String) gpp.await().value).getSection(7);
        assertEquals(1, usnat.getValue("MspaCoveredTransaction"));
    }

    @Test
    public void callsBeforeConfigureReject() throws Exception {
        // Without configure, both getConsents and isReady reject with their own method-specific
        // error codes instead of hanging.
        RNUsercentricsModule module = new RNUsercentricsModule(new BridgeReactContext(RuntimeEnvironment.getApplication()));
        TestPromise p = new TestPromise();
        module.getConsents(p);
        assertEquals("usercentrics_reactNative_getConsents_error", p.await().code);
        TestPromise ready = new TestPromise();
        module.isReady(ready);
        assertEquals("usercentrics_reactNative_isReady_error", ready.await().code);
    }

    @Test
    public void unknownSettingsRejectIsReady() throws Exception {
        RNUsercentricsModule module = new RNUsercentricsModule(new BridgeReactContext(RuntimeEnvironment.getApplication()));
        module.configure(JavaOnlyMap.of("settingsId", "missing"));
        TestPromise ready = new TestPromise();
        module.isReady(ready);
        assertEquals("usercentrics_reactNative_isReady_error", ready.await().code);
        // An unknown settings id surfaces as a rejection whose message carries 404, and later
        // calls also reject.
        assertTrue(ready.message, ready.message.contains("404"));
        TestPromise consents = new TestPromise();
        module.getConsents(consents);
        assertNotNull(consents.await().code);
    }

    @Test
    public void firstLayerResolvesWithTheUsersAnswer() throws Exception {
        BridgeReactContext context = new BridgeReactContext(RuntimeEnvironment.getApplication());
        // A resumed activity gives the module a current activity for its dialog.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        context.onHostResume(activity);
        RNUsercentricsModule module = new RNUsercentricsModule(context);
        module.configure(JavaOnlyMap.of("settingsId", "abc"));
        TestPromise ready = new TestPromise();
        module.isReady(ready);
        ready.map();
        TestPromise answer = new TestPromise();
        module.showFirstLayer(new JavaOnlyMap(), answer);
        // The first idle lets the dialog appear before the latest one is fetched; the second lets
        // the click's result reach the promise.
        ShadowLooper.idleMainLooper();
        // The negative button acts as the deny answer, as the DENY_ALL assertion confirms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        ReadableMap response = answer.map();
        assertEquals("DENY_ALL", response.getString("userInteraction"));
        assertFalse(status(response.getArray("consents"), "S2"));
        assertFalse(status(consents(module), "S3"));
    }

    /**
     * Expands the base64url TC string into a bit string, eight characters per byte. b & 0xff makes
     * the byte unsigned and the zero padding keeps leading zeros, so byte 5 becomes 00000101.
     */
    private static String bits(String tcString) {
        StringBuilder out = new StringBuilder();
        for (byte b : Base64.getUrlDecoder().decode(tcString)) {
            out.append(String.format("%8s", Integer.toBinaryString(b & 0xff)).replace(' ', '0'));
        }
        return out.toString();
    }
}
