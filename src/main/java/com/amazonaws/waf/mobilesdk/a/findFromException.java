package com.amazonaws.waf.mobilesdk.a;

import com.amazonaws.waf.mobilesdk.publicmodel.getMetricName;
import com.amazonaws.waf.mobilesdk.publicmodel.toString;

import java.util.List;

/**
 * The verify request the token manager posts to the application integration URL: the challenge
 * and its solution, the collected signals, the domain, the token held so far and the recorded
 * metrics. a/valueOf reads and writes it field by field.
 */
public final class findFromException {
    com.amazonaws.waf.mobilesdk.publicmodel.valueOf SDKError;
    String valueOf;
    String values;
    String getValue;
    String findFromException;
    List<getMetricName> toString;
    String getMetricName;
    List<toString> WAFConfiguration;

    public findFromException() {
    }

    public findFromException(com.amazonaws.waf.mobilesdk.publicmodel.valueOf challenge, String solution,
            String encodedSignals, String client, String domainName, List<getMetricName> signals,
            String existingToken, List<toString> metrics) {
        this.SDKError = challenge;
        this.valueOf = solution;
        this.values = encodedSignals;
        this.getValue = client;
        this.findFromException = domainName;
        this.toString = signals;
        this.getMetricName = existingToken;
        this.WAFConfiguration = metrics;
    }
}
