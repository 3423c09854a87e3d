package app.core;

/**
 * The kind of an SDK API request: the destination endpoint it is sent to. RequestEndpointResolver
 * finds one by its exact constant name.
 */
public enum ApiRequestType {
    PUSH_DELIVERY_EVENTS,
    PUSH_UNREGISTER
}
