/*
 * Robolectric tests that build the SDK's signal collectors on the test Application and check the
 * map of suppliers each one's WAFToken() returns. The first test builds a collector with a
 * WAFConfiguration. It expects 10 entries and that the values.getValue entry reports the app's
 * package name. The second test reads all 20 suppliers of two other collectors.
 */
package com.calo.webapp.waf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.amazonaws.waf.mobilesdk.a.getValue.values;
import com.amazonaws.waf.mobilesdk.e.getMetricName;
import com.amazonaws.waf.mobilesdk.e.getValue;
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The WAF SDK's signal collectors hand out one working supplier per signal. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WafSignalsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void packageSignalReadsTheAppsPackageName() throws Exception {
        // The loopback URL and domain are used only to construct the collector. No request is made
        // in this test.
        WAFConfiguration configuration = WAFConfiguration.builder()
                .applicationIntegrationURL("http://127.0.0.1:8094/").domainName("127.0.0.1").build();
        Map<values, getValue<com.amazonaws.waf.mobilesdk.a.SDKError>> signals =
                new com.amazonaws.waf.mobilesdk.e.WAFToken(app, configuration).WAFToken();
        assertEquals(10, signals.size());
        // The supplier's get() result exposes values(), which must equal the Robolectric
        // application's package name.
        assertEquals(app.getPackageName(), signals.get(values.getValue).get().values());
    }

    /** Their guard counters are shared and static: reading every signal, twice over, never trips one. */
    @Test
    public void everySignalOfTheEmptyValueCollectorsReads() throws Exception {
        getMetricName[] collectors = {new com.amazonaws.waf.mobilesdk.e.SDKError(app),
                new com.amazonaws.waf.mobilesdk.e.isTokenNullOrEmpty(app)};
        // The maps are rebuilt and every supplier is read a second time, so a supplier that fails
        // only on a repeated read also fails the test.
        for (int round = 0; round < 2; round++) {
            for (getMetricName collector : collectors) {
                Map<values, getValue<com.amazonaws.waf.mobilesdk.a.SDKError>> signals = collector.WAFToken();
                assertEquals(20, signals.size());
                for (getValue<com.amazonaws.waf.mobilesdk.a.SDKError> signal : signals.values()) {
                    assertNotNull(signal.get());
                }
            }
        }
    }
}
