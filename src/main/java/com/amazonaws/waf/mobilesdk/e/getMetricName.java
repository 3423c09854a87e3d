package com.amazonaws.waf.mobilesdk.e;

import java.util.Map;

/** A device-signal collector: the suppliers of the signals it reads, by signal. */
public interface getMetricName {
    Map<com.amazonaws.waf.mobilesdk.a.getValue.values, getValue<com.amazonaws.waf.mobilesdk.a.SDKError>> WAFToken();
}
