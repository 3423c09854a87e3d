package app.core;

/** Keeps the registration id of a push service (ADM, FCM) for the SDK. */
public interface PushRegistrationProvider {
}
