// Stand-in for an R8-renamed class of the Microsoft Clarity SDK ("a.I"): a(application, config, state)
// starts a session by recording the application and config in the session state. Nothing is recorded
// or sent anywhere.
package com.microsoft.clarity.a;

import android.app.Application;

import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.k.d;

public final class I {
    private I() {
    }

    public static void a(Application application, ClarityConfig config, d state) {
        state.application = application;
        state.config = config;
    }
}
