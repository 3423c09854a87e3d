// Stands for the consent SDK's MSPA mode setting of the CCPA settings (not served by any
// registry): which MSPA role the publisher takes for covered transactions.
package com.usercentrics.sdk.v2.settings.data;

public enum MspaMode {
    SERVICE_PROVIDER_MODE,
    OPT_OUT_OPTION_MODE,
    NONE
}
