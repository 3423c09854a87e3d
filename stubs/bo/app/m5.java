// Stands for bo.app.m5 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the store of the delayed-initialization settings. a reads them; b(flag) records that
// delayed initialization was set at run time, c(behavior) the analytics behaviour meanwhile.
package bo.app;

import com.braze.enums.DelayedInitializationAnalyticsBehavior;

import unnamed.PreferenceKey;
import unnamed.PreferenceReader;

public final class m5 {
    public final PreferenceReader a;

    public m5(PreferenceReader reader) {
        this.a = reader;
    }

    public void b(boolean setDuringRuntime) {
        a.writeBoolean(PreferenceKey.DELAYED_INIT_SET_DURING_RUNTIME_FLAG, setDuringRuntime);
    }

    public void c(DelayedInitializationAnalyticsBehavior behavior) {
        a.writeString(PreferenceKey.DELAYED_INIT_ANALYTICS_BEHAVIOR, behavior == null ? null : behavior.name());
    }
}
