/*
 * A RuntimeException that carries a publicmodel SDKError: the constructor uses the error's
 * getValue() result as the exception message and keeps the error, and SDKError() hands it back by
 * going through the static SDKError dispatcher and then values().
 */
package com.amazonaws.waf.mobilesdk.b;

public final class getValue extends RuntimeException {
    // Step counters that only feed the parity checks below.
    private static int SDKError;
    private static int findFromException = 1;
    private com.amazonaws.waf.mobilesdk.publicmodel.SDKError getValue;

    public getValue(com.amazonaws.waf.mobilesdk.publicmodel.SDKError error) {
        super(error.getValue());
        this.getValue = error;
    }

    public final com.amazonaws.waf.mobilesdk.publicmodel.SDKError SDKError() {
        // The three int arguments are ignored by the static SDKError below, which passes the array
        // straight to values().
        return (com.amazonaws.waf.mobilesdk.publicmodel.SDKError) SDKError(new Object[]{this}, 1192670688, -1192670688, System.identityHashCode(this));
    }

    private static Object values(Object[] args) {
        getValue exception = (getValue) args[0];
        // The expression works out to findFromException + 35. Since findFromException is never
        // reassigned, next is always 36, SDKError becomes 36, and the even check lets the stored
        // error be returned.
        int next = (((findFromException ^ 35) | (findFromException & 35)) << 1) - (findFromException ^ 35);
        SDKError = next % 128;
        com.amazonaws.waf.mobilesdk.publicmodel.SDKError error = exception.getValue;
        if (next % 2 != 0) {
            throw null;
        }
        return error;
    }

    public static Object SDKError(Object[] args, int i, int i2, int i3) {
        return values(args);
    }
}
