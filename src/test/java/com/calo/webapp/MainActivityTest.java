package com.calo.webapp;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void refreshClearsTheFlagAlsoWhenTheRefreshFails() throws Exception {
        // No WAF server is configured here, so the refresh of SuspendTask case 12 fails.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();

        activity.refreshWafToken();

        long deadline = System.currentTimeMillis() + 10_000;
        while (activity.isRefreshingWafToken.get() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertFalse(activity.isRefreshingWafToken.get());

        // A second refresh can start once the first one ended.
        activity.refreshWafToken();
        deadline = System.currentTimeMillis() + 10_000;
        while (activity.isRefreshingWafToken.get() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertFalse(activity.isRefreshingWafToken.get());
    }
}
