package com.amazonaws.waf.mobilesdk.a;

/** The device signals the SDK collects (values) and the kinds of failure a signal can have (getValue_2). */
public final class getValue {
    private getValue() {}

    /**
     * One device signal. Each collector in package e hands out a supplier per signal it reads;
     * e/values walks all of them in this order and builds one metric each.
     */
    public enum values {
        SDKError, WAFConfiguration, WAFConfiguration1, WAFConfigurationApplicationIntegrationURL, WAFConfigurationBuild, WAFConfigurationDomainName, WAFConfigurationWAFConfigurationBuilder, WAFToken, WAFTokenProvider, WAFTokenResultCallback, applicationIntegrationURL, backgroundRefreshEnabled, build, builder, builderString, continueRetryAfterLimitReached, cookieIntegration, domainName, equals, findFromException_2, getApplicationIntegrationURL, getApplicationIntegrationURLObject, getClass, getCookieDomain, getDomainName, getMaxErrorTokenRefreshDelayMSec, getMaxRetryCount, getMetricName, getToken, getTokenCookiePath, getTokenRefreshDelaySec, getValue, hashCode, isBackgroundRefreshEnabled, isContinueRetryAfterLimitReached, isSetTokenCookie, isTokenNullOrEmpty, loadTokenIntoProvider, maxErrorTokenRefreshDelayMSec, maxRetryCount, msecValue, notify, notifyAll, onTokenReady, onTokenResult, setTokenCookie, shutdown, storeTokenInCookieStorage, toString, tokenCookiePath, tokenRefreshDelaySec, urlAll, valueOf, values, wait, writeReplace;

        /** The signal's metric name. */
        public String findFromException() {
            return name();
        }
    }

    /** Why a signal has no value. */
    public enum getValue_2 {
        /** Reading it is not permitted. */
        valueOf,
        /** The device does not have it. */
        values,
        /** Reading it failed, or no collector supplied it. */
        findFromException_2
    }
}
