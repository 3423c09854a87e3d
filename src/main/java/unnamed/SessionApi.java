package unnamed;

import kotlin.jvm.functions.Function1;

/** The consent service's session endpoint. */
public interface SessionApi {
    /** Sends the session of settingsId; onError gets the failure when sending fails. */
    void saveSession(String settingsId, Function1 onError);
}
