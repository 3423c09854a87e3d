package app.core;

/**
 * A request to the messaging server that the dispatcher sends and reports on.
 */
public interface ApiRequest {
    /**
     * Brings the request up to date before it is reported or sent again (for example the time it
     * was made and the state it carries).
     */
    void prepare();
}
