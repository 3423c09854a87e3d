package unnamed;

/**
 * The WAF token errors the app reports to JS. Each kind has its own promise code:
 * 1 no token is available, 2 a refresh did not finish in time, 3 no refresh could be started,
 * 4 the refresh ended without a token.
 */
public final class WafErrors extends Exception {
    public final int kind;
    public final String code;

    private WafErrors(int kind, String code, String message) {
        super(message);
        this.kind = kind;
        this.code = code;
    }

    public static WafErrors create(int kind) {
        switch (kind) {
            case 1:
                return new WafErrors(1, "E_WAF_NO_TOKEN", "No WAF token is available");
            case 2:
                return new WafErrors(2, "E_WAF_TIMEOUT", "The WAF token refresh did not finish in time");
            case 3:
                return new WafErrors(3, "E_WAF_NO_REFRESH", "The WAF token refresh could not be started");
            case 4:
                return new WafErrors(4, "E_WAF_REFRESH_FAILED", "The WAF token refresh ended without a token");
            default:
                return new WafErrors(kind, "E_WAF_UNKNOWN", "WAF token error " + kind);
        }
    }
}
