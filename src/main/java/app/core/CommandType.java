package app.core;

/**
 * What a DispatchCommandEvent asks the dispatcher to do: take its events, take its request, or
 * flush what is pending for its session.
 */
public enum CommandType {
    ADD_EVENTS,
    ADD_REQUEST,
    FLUSH_SESSION
}
