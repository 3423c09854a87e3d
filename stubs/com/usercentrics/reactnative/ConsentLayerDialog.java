// Stands for the consent SDK's own consent UI (its first and second layer), which no registry serves: a plain dialog.
package com.usercentrics.reactnative;

import android.app.Activity;
import android.app.AlertDialog;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.usercentrics.sdk.UserDecision;
import com.usercentrics.sdk.UsercentricsConsentType;
import com.usercentrics.sdk.UsercentricsSDK;
import com.usercentrics.sdk.UsercentricsServiceConsent;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The consent layers shown for showFirstLayer and showSecondLayer: the first layer offers accept
 * all, deny all and more (the second layer); the second layer lists the services to choose from.
 * The response carries the user's interaction, the resulting consents and the controller id.
 */
final class ConsentLayerDialog {
    private final Activity activity;
    private final UsercentricsSDK sdk;
    private final Consumer<WritableMap> onResponse;

    private ConsentLayerDialog(Activity activity, UsercentricsSDK sdk, Consumer<WritableMap> onResponse) {
        this.activity = activity;
        this.sdk = sdk;
        this.onResponse = onResponse;
    }

    /**
     * The options map is not read here, so every call shows the same plain dialog. The library's
     * showFirstLayer and showSecondLayer take their banner layout and styling from these options.
     */
    static void show(Activity activity, UsercentricsSDK sdk, boolean secondLayer, ReadableMap options,
            Consumer<WritableMap> onResponse) {
        if (activity == null) {
            throw new IllegalStateException("There is no current activity to show the consent layer in");
        }
        UsercentricsSettings settings = sdk.settings();
        ConsentLayerDialog layer = new ConsentLayerDialog(activity, sdk, onResponse);
        activity.runOnUiThread(() -> {
            if (secondLayer) {
                layer.showSecond(settings);
            } else {
                layer.showFirst(settings);
            }
        });
    }

    private void showFirst(UsercentricsSettings settings) {
        new AlertDialog.Builder(activity)
                .setTitle(settings.firstLayerTitle)
                .setMessage(settings.firstLayerMessage)
                .setPositiveButton("Accept All", (d, w) -> respond("ACCEPT_ALL", sdk.acceptAll(UsercentricsConsentType.EXPLICIT)))
                .setNegativeButton("Deny All", (d, w) -> respond("DENY_ALL", sdk.denyAll(UsercentricsConsentType.EXPLICIT)))
                .setNeutralButton("More Information", (d, w) -> showSecond(settings))
                .setOnCancelListener(d -> respond("NO_INTERACTION", sdk.getConsents()))
                .show();
    }

    private void showSecond(UsercentricsSettings settings) {
        List<UsercentricsServiceConsent> consents = sdk.getConsents();
        String[] names = new String[consents.size()];
        boolean[] checked = new boolean[consents.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = consents.get(i).dataProcessor;
            checked[i] = consents.get(i).status;
        }
        new AlertDialog.Builder(activity)
                .setTitle(settings.firstLayerTitle)
                .setMultiChoiceItems(names, checked, (d, which, isChecked) -> {
                    // Essential services cannot be switched off.
                    checked[which] = isChecked || consents.get(which).isEssential;
                })
                .setPositiveButton("Save", (d, w) -> {
                    List<UserDecision> decisions = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        decisions.add(new UserDecision(consents.get(i).templateId, checked[i]));
                    }
                    respond("GRANULAR", sdk.saveDecisions(decisions, UsercentricsConsentType.EXPLICIT));
                })
                .setNegativeButton("Deny All", (d, w) -> respond("DENY_ALL", sdk.denyAll(UsercentricsConsentType.EXPLICIT)))
                .setNeutralButton("Accept All", (d, w) -> respond("ACCEPT_ALL", sdk.acceptAll(UsercentricsConsentType.EXPLICIT)))
                .setOnCancelListener(d -> respond("NO_INTERACTION", sdk.getConsents()))
                .show();
    }

    private void respond(String interaction, List<UsercentricsServiceConsent> consents) {
        WritableMap response = RNUsercentricsModule.newMap();
        response.putString("userInteraction", interaction);
        response.putArray("consents", RNUsercentricsModule.consentsArray(consents));
        response.putString("controllerId", sdk.getControllerId());
        onResponse.accept(response);
    }
}
