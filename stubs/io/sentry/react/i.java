// Stand-in for @sentry/react-native's package module-info provider (npm only; the name is the
// one the app's code refers to): reports the RNSentry module and the replay mask managers,
// which the package also hands out as modules.
package io.sentry.react;

import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.HashMap;
import java.util.Map;

public final class i implements ReactModuleInfoProvider {
    @Override
    public Map<String, ReactModuleInfo> getReactModuleInfos() {
        Map<String, ReactModuleInfo> infos = new HashMap<>();
        infos.put(RNSentryModule.NAME, new ReactModuleInfo(RNSentryModule.NAME, RNSentryModule.class.getName(),
                false, true, false, true));
        for (String name : new String[]{"RNSentryReplayMask", "RNSentryReplayUnmask"}) {
            infos.put(name, new ReactModuleInfo(name, name, false, false, false, true));
        }
        return infos;
    }
}
