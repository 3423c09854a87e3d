/*
 * Robolectric tests of the token path JS reaches: WAFModule.getToken, WafTokenManager.getToken
 * with a fake provider, and WafTokenRefresher.refresh. Each test hands in a RecordingPromise and
 * waits on its latch up to 5 s, since the manager settles the promise on an executor thread.
 * FakeProvider returns a fixed token or null and counts how often a refresh is requested. The
 * staleness tests write manager.lastRefreshMillis directly to pick between the fresh and refresh
 * paths.
 */
package com.calo.webapp.waf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;
import com.amazonaws.waf.mobilesdk.token.WAFTokenProvider;
import com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback;
import com.calo.webapp.WAF.WAFModule;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.WafErrors;
import unnamed.WafTokenManager;
import unnamed.WafTokenRefresher;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WafTokenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before every test, ahead of any BridgeReactContext or module the test body creates.
        ReactNativeFeatureFlagsForTests.INSTANCE.setUp();
    }

    /** In this build the SDK cannot be constructed (hidden classes): JS's call rejects, it does not hang. */
    @Test
    public void getTokenRejectsWhenTheSdkCannotStart() throws Exception {
        RecordingPromise promise = new RecordingPromise();
        new WAFModule(new BridgeReactContext(app)).getToken(promise);
        assertTrue(promise.settled.await(5, TimeUnit.SECONDS));
        assertNotNull(promise.code);
        // The actual message is passed as the assertion text, so a failure shows what the
        // rejection said.
        assertTrue(promise.message, promise.message.contains("no decoder"));
    }

    /** refreshWafToken: no token even after the recovery refresh rejects with WafErrors.create(1)'s code. */
    @Test
    public void noTokenRejectsWithNoTokenError() throws Exception {
        // With a null token, getToken() returns null and onTokenReady hands null to the callback.
        FakeProvider provider = FakeProvider.create(null);
        RecordingPromise promise = new RecordingPromise();
        new WafTokenManager(provider, Executors.newCachedThreadPool()).getToken(promise);
        assertTrue(promise.settled.await(5, TimeUnit.SECONDS));
        assertEquals(WafErrors.create(1).code, promise.code);
        // Exactly one onTokenReady call: the single recovery refresh happens before the rejection.
        assertEquals(1, provider.asked.get());
    }

    /** refreshWafToken: a token younger than 88 s is given as is; an older one is refreshed first. */
    @Test
    public void onlyAStaleTokenIsRefreshed() throws Exception {
        FakeProvider provider = FakeProvider.create("tok-1");
        WafTokenManager manager = new WafTokenManager(provider, Executors.newCachedThreadPool());
        // 10 000 ms ago is under the 88 000 ms limit, so the cached token is returned and asked
        // stays 0.
        manager.lastRefreshMillis = System.currentTimeMillis() - 10_000L;
        RecordingPromise fresh = new RecordingPromise();
        manager.getToken(fresh);
        assertTrue(fresh.settled.await(5, TimeUnit.SECONDS));
        assertEquals("tok-1", fresh.value);
        assertEquals(0, provider.asked.get());

        // 89 000 ms ago exceeds 88 000 ms, so one refresh runs first and asked goes from 0 to 1.
        manager.lastRefreshMillis = System.currentTimeMillis() - 89_000L;
        RecordingPromise stale = new RecordingPromise();
        manager.getToken(stale);
        assertTrue(stale.settled.await(5, TimeUnit.SECONDS));
        assertEquals("tok-1", stale.value);
        assertEquals(1, provider.asked.get());
        // The refresh stamps lastRefreshMillis with the current time. The 5 s slack covers the
        // wait above.
        assertTrue(System.currentTimeMillis() - manager.lastRefreshMillis < 5_000L);
    }

    /** MainActivity's refresh sees the failure (here: the SDK cannot start). */
    @Test
    public void refresherThrowsTheFailureToTheCaller() {
        try {
            WafTokenRefresher.getInstance(app).refresh();
            // Reached only if refresh() returns normally.
            fail("refresh must throw");
        } catch (Exception e) {
            // String.valueOf turns a null message into "null", so the check fails instead of
            // throwing.
            assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("no decoder"));
        }
    }

    /** A provider answering with a fixed token (or none); built without the SDK's hidden executor. */
    static class FakeProvider extends WAFTokenProvider {
        String token;
        AtomicInteger asked;

        FakeProvider() {
            // create() bypasses this constructor, so in these tests it never runs.
            super(null, null);
        }

        static FakeProvider create(String token) throws Exception {
            // allocateInstance makes the object without running any constructor or field
            // initializer. That is why token and asked are set by hand after allocation.
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            FakeProvider p = (FakeProvider) ((sun.misc.Unsafe) f.get(null)).allocateInstance(FakeProvider.class);
            p.token = token;
            p.asked = new AtomicInteger();
            return p;
        }

        @Override
        public WAFToken getToken() {
            // A null token models a provider that has nothing to give.
            return token == null ? null : new WAFToken(token);
        }

        @Override
        public void onTokenReady(WAFTokenResultCallback callback) {
            // Counted before the callback runs, so the count is already updated when the promise
            // settles.
            asked.incrementAndGet();
            // The callback runs synchronously on the caller's thread with a null error.
            callback.onTokenResult(getToken(), null);
        }

        @Override
        public void storeTokenInCookieStorage(WAFToken token) {}
    }

    static class RecordingPromise implements Promise {
        /**
         * Count of 1: the first resolve or reject releases the waiting test.
         */
        final CountDownLatch settled = new CountDownLatch(1);
        /**
         * These fields are volatile because the executor thread writes them and the test thread
         * reads them.
         */
        volatile Object value;
        volatile String code;
        volatile String message;

        @Override public void resolve(Object v) { value = v; settled.countDown(); }
        /**
         * Every other overload funnels into this one. Any WritableMap argument is dropped.
         */
        @Override public void reject(String c, String m, Throwable t) { code = c; message = m; settled.countDown(); }
        @Override public void reject(String c, String m) { reject(c, m, (Throwable) null); }
        @Override public void reject(String c, Throwable t) { reject(c, t.getMessage(), t); }
        @Override public void reject(Throwable t) { reject(null, t.getMessage(), t); }
        @Override public void reject(Throwable t, WritableMap u) { reject(t); }
        /**
         * Only the code is kept; the message stays null.
         */
        @Override public void reject(String c, WritableMap u) { reject(c, null, (Throwable) null); }
        @Override public void reject(String c, Throwable t, WritableMap u) { reject(c, t); }
        @Override public void reject(String c, String m, WritableMap u) { reject(c, m); }
        @Override public void reject(String c, String m, Throwable t, WritableMap u) { reject(c, m, t); }
        @Override public void reject(String m) { reject(null, m, (Throwable) null); }
    }
}
