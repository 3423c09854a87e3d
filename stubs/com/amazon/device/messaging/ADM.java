// Stands for com.amazon.device.messaging.ADM of Amazon Device Messaging (the library ships only on
// Amazon devices and with Amazon's SDK; no registry serves it). A plain stand-in: a device counts
// as supported when its manufacturer is Amazon, and startRegister answers at once as the ADM
// service does, with the registration broadcast to the app, carrying a locally made id.
package com.amazon.device.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.UUID;

public class ADM {
    public static final String ACTION_REGISTRATION = "com.amazon.device.messaging.intent.REGISTRATION";
    public static final String EXTRA_REGISTRATION_ID = "registration_id";

    private final Context context;

    public ADM(Context context) {
        this.context = context;
    }

    public boolean isSupported() {
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void startRegister() {
        Intent intent = new Intent(ACTION_REGISTRATION);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_REGISTRATION_ID, UUID.randomUUID().toString());
        context.sendBroadcast(intent);
    }
}
