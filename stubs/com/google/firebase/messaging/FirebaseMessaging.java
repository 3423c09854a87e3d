// Stand-in for the push messaging SDK's client (com.google.firebase.messaging.FirebaseMessaging; not
// served on Maven Central): the app's code only hands it to the topic request coordinator, which
// keeps it with the app handle and the installation id service.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    /** The sender project the client registers with. */
    public final String senderId;

    public FirebaseMessaging(String senderId) {
        this.senderId = senderId;
    }
}
