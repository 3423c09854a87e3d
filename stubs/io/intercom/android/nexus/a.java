// Stand-in for the realtime ("nexus") connection settings of the Intercom SDK build the app shipped
// with, under its minified name: a = the socket endpoints (URLs), b = seconds between checks that
// reconnect dropped sockets (0 or less: none), c = seconds a socket waits for the server before it gives up.
package io.intercom.android.nexus;

import java.util.ArrayList;
import java.util.List;

public class a {
    public final List<String> a;
    public final long b;
    public final long c;

    public a() {
        this(new ArrayList<String>(), 0L, 30L);
    }

    public a(List<String> endpoints, long checkSeconds, long timeoutSeconds) {
        this.a = endpoints;
        this.b = checkSeconds;
        this.c = timeoutSeconds;
    }
}
