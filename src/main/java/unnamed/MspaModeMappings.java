package unnamed;

import com.usercentrics.sdk.v2.settings.data.MspaMode;

/**
 * The switch table over MspaMode: the case number (from 1) each mode has in GppSectionUpdater's
 * switches, by ordinal.
 */
public final class MspaModeMappings {
    public static final int[] $SwitchMap$com$usercentrics$sdk$v2$settings$data$MspaMode = new int[MspaMode.values().length];

    static {
        $SwitchMap$com$usercentrics$sdk$v2$settings$data$MspaMode[MspaMode.SERVICE_PROVIDER_MODE.ordinal()] = 1;
        $SwitchMap$com$usercentrics$sdk$v2$settings$data$MspaMode[MspaMode.OPT_OUT_OPTION_MODE.ordinal()] = 2;
        $SwitchMap$com$usercentrics$sdk$v2$settings$data$MspaMode[MspaMode.NONE.ordinal()] = 3;
    }

    private MspaModeMappings() {
    }
}
