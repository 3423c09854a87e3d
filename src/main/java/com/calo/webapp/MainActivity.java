package com.calo.webapp;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactActivityDelegate;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import unnamed.SuspendTask;

/** The app's screen: hosts the React root view and refreshes the WAF token when it comes back. */
public class MainActivity extends ReactActivity {
    /** Set while a WAF token refresh runs; SuspendTask case 12 clears it when the refresh ends. */
    public final AtomicBoolean isRefreshingWafToken = new AtomicBoolean(false);

    @Override
    protected String getMainComponentName() {
        return "main";
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new DefaultReactActivityDelegate(this, getMainComponentName(),
                DefaultNewArchitectureEntryPoint.getFabricEnabled());
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshWafToken();
    }

    /** Starts a WAF token refresh off the main thread unless one is already running. */
    void refreshWafToken() {
        if (isRefreshingWafToken.compareAndSet(false, true)) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new SuspendTask(12, null, this));
        }
    }
}
