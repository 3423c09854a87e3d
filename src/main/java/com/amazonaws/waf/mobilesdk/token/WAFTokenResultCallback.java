package com.amazonaws.waf.mobilesdk.token;

import com.amazonaws.waf.mobilesdk.publicmodel.SDKError;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;

/** Receives the outcome of WAFTokenProvider.onTokenReady: a token, or no token and the error. */
public interface WAFTokenResultCallback {
    void onTokenResult(WAFToken token, SDKError error);
}
