// Stand-in for an R8-renamed class of the Microsoft Clarity SDK ("d.e"): a recorded item that carries
// the time (ms) it was taken at; a() returns that time.
package com.microsoft.clarity.d;

public class e {
    public final long timestamp;

    public e(long timestamp) {
        this.timestamp = timestamp;
    }

    public long a() {
        return timestamp;
    }
}
