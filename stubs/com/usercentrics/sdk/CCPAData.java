// Stands for the consent SDK's CCPA (US privacy) data (not served by any registry).
package com.usercentrics.sdk;

public final class CCPAData {
    public final int version;
    public final Boolean noticeGiven;
    public final Boolean optedOut;
    public final Boolean lspact;
    public final String uspString;

    public CCPAData(int version, Boolean noticeGiven, Boolean optedOut, Boolean lspact) {
        this.version = version;
        this.noticeGiven = noticeGiven;
        this.optedOut = optedOut;
        this.lspact = lspact;
        this.uspString = "" + version + flag(noticeGiven) + flag(optedOut) + flag(lspact);
    }

    private static char flag(Boolean b) {
        return b == null ? '-' : (b ? 'Y' : 'N');
    }
}
