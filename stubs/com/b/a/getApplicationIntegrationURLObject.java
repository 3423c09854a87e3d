// Stand-in for the string-decoding runtime's state (com.b.a.getApplicationIntegrationURLObject)
// that a/valueOf's string decoder steps through. It only holds the counters; it decodes nothing
// (the decoder's helpers are hidden classes, which this build cannot load).
package com.b.a;

public final class getApplicationIntegrationURLObject {
    public int getValue;
    public int valueOf;
    public char SDKError;
    public char values;
}
