package app.core;

/**
 * A server answer that did not succeed; the message says what went wrong (null when unknown).
 */
public interface ApiResponse {
    String getErrorMessage();
}
