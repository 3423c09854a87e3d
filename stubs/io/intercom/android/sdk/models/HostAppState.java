// Stand-in for the Intercom SDK's host-app state model (a Kotlin data class in the SDK build the app
// shipped with): whether the host app is in the foreground, whether a session was started, when the
// app last went to the background, the id of a pending session start attempt, and two flags for a
// retry and for a start requested while an attempt was pending. Components 1-6 in that order.
package io.intercom.android.sdk.models;

public final class HostAppState {
    public final boolean isForeground;
    public final boolean sessionStarted;
    public final Long lastBackgroundedAt;
    public final String sessionStartAttemptId;
    public final boolean retryPending;
    public final boolean startRequestedWhilePending;

    public HostAppState(boolean isForeground, boolean sessionStarted, Long lastBackgroundedAt,
            String sessionStartAttemptId, boolean retryPending, boolean startRequestedWhilePending) {
        this.isForeground = isForeground;
        this.sessionStarted = sessionStarted;
        this.lastBackgroundedAt = lastBackgroundedAt;
        this.sessionStartAttemptId = sessionStartAttemptId;
        this.retryPending = retryPending;
        this.startRequestedWhilePending = startRequestedWhilePending;
    }

    public boolean component1() {
        return isForeground;
    }

    public boolean component2() {
        return sessionStarted;
    }

    public Long component3() {
        return lastBackgroundedAt;
    }

    public String component4() {
        return sessionStartAttemptId;
    }

    public boolean component5() {
        return retryPending;
    }

    public boolean component6() {
        return startRequestedWhilePending;
    }

    public HostAppState copy(boolean isForeground, boolean sessionStarted, Long lastBackgroundedAt,
            String sessionStartAttemptId, boolean retryPending, boolean startRequestedWhilePending) {
        return new HostAppState(isForeground, sessionStarted, lastBackgroundedAt, sessionStartAttemptId,
                retryPending, startRequestedWhilePending);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HostAppState)) {
            return false;
        }
        HostAppState o = (HostAppState) other;
        return o.isForeground == isForeground && o.sessionStarted == sessionStarted
                && java.util.Objects.equals(o.lastBackgroundedAt, lastBackgroundedAt)
                && java.util.Objects.equals(o.sessionStartAttemptId, sessionStartAttemptId)
                && o.retryPending == retryPending && o.startRequestedWhilePending == startRequestedWhilePending;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isForeground, sessionStarted, lastBackgroundedAt, sessionStartAttemptId,
                retryPending, startRequestedWhilePending);
    }
}
