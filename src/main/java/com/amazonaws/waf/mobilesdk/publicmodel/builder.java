package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * The SDK's metric vocabulary: a metric's name (valueOf) and its unit (values). The token manager
 * records each step of a token fetch under one of the named metrics; an error names its own metric
 * from its text.
 */
public final class builder {
    private builder() {}

    /** A metric name. */
    public static final class valueOf {
        /** When a token fetch started (epoch ms). */
        public static final valueOf toString = new valueOf("TokenFetchStart");
        /** How long collecting the device signals took. */
        public static final valueOf isTokenNullOrEmpty = new valueOf("SignalCollectionTime");
        /** How long solving the challenge took. */
        public static final valueOf getMetricName = new valueOf("ChallengeSolveTime");
        /** How long the verify request took. */
        public static final valueOf SDKError = new valueOf("VerifyRequestTime");
        /** How long getting the challenge took. */
        public static final valueOf WAFToken = new valueOf("GetChallengeTime");
        /** How long the whole token fetch took. */
        public static final valueOf valueOf = new valueOf("TokenFetchTime");
        /** When a token fetch ended (epoch ms). */
        public static final valueOf getValue = new valueOf("TokenFetchEnd");
        /** How many attempts a fetch took. */
        public static final valueOf values = new valueOf("TokenFetchAttempts");
        /** When the held token expires (epoch ms). */
        public static final valueOf findFromException_2 = new valueOf("TokenExpiry");
        /** The name an error metric falls back to. */
        public static final valueOf defaultValue = new valueOf("Error");

        private final String name;

        public valueOf(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /** The metric of that name: one of the constants above, else a new one. */
        public static valueOf valueOf(String name) {
            for (valueOf known : new valueOf[] {toString, isTokenNullOrEmpty, getMetricName, SDKError, WAFToken,
                    valueOf, getValue, values, findFromException_2, defaultValue}) {
                if (known.name.equals(name)) {
                    return known;
                }
            }
            return new valueOf(name);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A metric unit. */
    public enum values {
        /** Milliseconds. */
        valueOf,
        /** A count. */
        SDKError;

        /** The unit of that name. */
        public static values SDKError(String name) {
            return Enum.valueOf(values.class, name);
        }
    }
}
