// Stands for bo.app.i9 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the Firebase Cloud Messaging registrar. a() tells whether Firebase Messaging is in the
// app; a(senderId) asks it for a token. Firebase is not part of this build, so a() is false here.
package bo.app;

import android.content.Context;

public final class i9 {
    public final Context context;
    public final Object registrationTarget;

    public i9(Context context, Object registrationTarget) {
        this.context = context;
        this.registrationTarget = registrationTarget;
    }

    /** Log-message builder (LogMessageSupplier3, selector 9): the shipped wording is not known, so the value's own text. */
    public static String a(Object value) {
        return String.valueOf(value);
    }

    public boolean a() {
        try {
            Class.forName("com.google.firebase.messaging.FirebaseMessaging");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public void a(String senderId) {
        if (!a()) {
            throw new IllegalStateException("Firebase Cloud Messaging is not available");
        }
    }
}
