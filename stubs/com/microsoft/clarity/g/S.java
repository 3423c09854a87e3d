// Stands for com.microsoft.clarity.g.S of the session-analytics SDK build the app shipped with
// (obfuscated; no served version has this class under this name). It stands in as a holder of
// work posted for later: a(holder) is the posted step that runs the pending work once.
package com.microsoft.clarity.g;

public final class S {
    private Runnable pending;

    public S(Runnable pending) {
        this.pending = pending;
    }

    public static void a(S holder) {
        Runnable work;
        synchronized (holder) {
            work = holder.pending;
            holder.pending = null;
        }
        if (work != null) {
            work.run();
        }
    }
}
