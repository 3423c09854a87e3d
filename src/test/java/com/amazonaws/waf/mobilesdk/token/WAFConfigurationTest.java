/*
 * Checks WAFConfiguration.builder() as the app calls it, given only the integration URL and the
 * domain name. The tests cover the defaults that build() fills in and the out-of-range values the
 * chain rejects with IllegalArgumentException. base() supplies a valid URL and domain, so each
 * check changes a single setting.
 */
package com.amazonaws.waf.mobilesdk.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** WAFConfiguration.builder() as the app builds it for WAFTokenProvider. */
public class WAFConfigurationTest {
    private static final String URL = "http://127.0.0.1:8094/";

    @Test
    public void buildsTheAppsConfigurationWithDefaults() {
        WAFConfiguration c = WAFConfiguration.builder().applicationIntegrationURL(URL)
                .domainName("127.0.0.1").build();
        // The URL's trailing slash is dropped, and the cookie domain is the domain name with a
        // leading dot.
        assertEquals("http://127.0.0.1:8094", c.getApplicationIntegrationURL());
        assertEquals(8094, c.getApplicationIntegrationURLObject().getPort());
        assertEquals(".127.0.0.1", c.getCookieDomain());
        // The default refresh delay of 88 seconds equals the age past which
        // WafTokenManager.refreshWafToken treats a token as stale.
        assertEquals(88L, c.getTokenRefreshDelaySec());
        assertEquals(Integer.MAX_VALUE, c.getMaxRetryCount());
        assertEquals(5000L, c.getMaxErrorTokenRefreshDelayMSec());
        assertTrue(c.isBackgroundRefreshEnabled());
        assertTrue(c.isSetTokenCookie());
        assertEquals("/", c.getTokenCookiePath());
    }

    @Test
    public void refreshDelayMustLieBetween88And300Seconds() {
        // 300 is accepted as the upper bound, while 87 and 301, one step outside each end, are
        // rejected somewhere in the builder chain.
        assertEquals(300L, base().tokenRefreshDelaySec(300L).build().getTokenRefreshDelaySec());
        assertThrows(IllegalArgumentException.class, () -> base().tokenRefreshDelaySec(87L).build());
        assertThrows(IllegalArgumentException.class, () -> base().tokenRefreshDelaySec(301L).build());
    }

    @Test
    public void rejectsBadDomainsRetriesAndCookiePaths() {
        // A domain name that carries a scheme or a port is rejected.
        assertThrows(IllegalArgumentException.class,
                () -> WAFConfiguration.builder().applicationIntegrationURL(URL).domainName("http://a.b").build());
        assertThrows(IllegalArgumentException.class,
                () -> WAFConfiguration.builder().applicationIntegrationURL(URL).domainName("a.b:80").build());
        // 101 retries, a cookie path that does not start with a slash, a zero error delay and a
        // URL that does not parse all fail.
        assertThrows(IllegalArgumentException.class, () -> base().maxRetryCount(101).build());
        assertThrows(IllegalArgumentException.class, () -> base().tokenCookiePath("x").build());
        assertThrows(IllegalArgumentException.class, () -> base().maxErrorTokenRefreshDelayMSec(0L).build());
        assertThrows(IllegalArgumentException.class,
                () -> WAFConfiguration.builder().applicationIntegrationURL("no url").domainName("a.b").build());
        // Valid overrides are kept as given: 3 retries, and background refresh turned off.
        WAFConfiguration c = base().maxRetryCount(3).backgroundRefreshEnabled(false).build();
        assertEquals(3, c.getMaxRetryCount());
        assertFalse(c.isBackgroundRefreshEnabled());
    }

    /**
     * Returns the builder before build(), so a test can set one more value first.
     */
    private static WAFConfiguration.Build base() {
        return WAFConfiguration.builder().applicationIntegrationURL(URL).domainName("127.0.0.1");
    }
}
