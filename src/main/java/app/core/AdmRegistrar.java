/*
 * Registers the device with Amazon Device Messaging (ADM), or skips registration when the
 * registration store already holds an id. registerWithAdm reads the id by casting the provider to
 * AdmRegistrationStore, so any other provider type makes the cast throw. The static methods build
 * log message text for the registering and already-registered paths.
 */
package app.core;

import android.content.Context;

import com.amazon.device.messaging.ADM;

import unnamed.ActionClick;
import unnamed.LogLevel;
import unnamed.Logger3;

public final class AdmRegistrar {
    public static final AdmCompanion Companion = new AdmCompanion();
    public final Context context;
    public final PushRegistrationProvider registrationProvider;

    /**
     * getClass on each argument throws NullPointerException for null before any field is set.
     */
    public AdmRegistrar(Context context, PushRegistrationProvider pushRegistrationProvider) {
        context.getClass();
        pushRegistrationProvider.getClass();
        this.context = context;
        this.registrationProvider = pushRegistrationProvider;
    }

    public static final String registeringMessage() {
        return "Registering with ADM server...";
    }

    public final void registerWithAdm() {
        String registrationId = ((AdmRegistrationStore) this.registrationProvider).getRegistrationId();
        LogLevel logLevel = LogLevel.I;
        if (registrationId != null) {
            Logger3.log(this, logLevel, null, false, new ActionClick(this, 10), 6);
            AdmRegistrationStore admRegistrationStore = (AdmRegistrationStore) this.registrationProvider;
            // Writes the id just read back into the same store, then returns without contacting
            // ADM.
            admRegistrationStore.setRegistrationId(admRegistrationStore.getRegistrationId());
            return;
        }
        ADM adm = new ADM(this.context);
        // startRegister runs only when the ADM library reports support; otherwise the method
        // returns having logged nothing.
        if (adm.isSupported()) {
            Logger3.log(this, logLevel, null, false, new AdmRegisteringMessage(), 6);
            adm.startRegister();
        }
    }

    /**
     * Reads the id from the store at call time, so the text shows whatever id is current then.
     */
    public static final String alreadyRegisteredMessage(AdmRegistrar admRegistrar) {
        return "The device is already registered with the ADM server and is eligible to receive ADM messages.ADM registration id: "
                + ((AdmRegistrationStore) admRegistrar.registrationProvider).getRegistrationId();
    }
}
