/*
 * Returns one of thirty values selected by kind, working it out again on each invoke. The values
 * are fixed log messages, new holder objects, registry lookups, a type scale, a main-thread check
 * and library lambda results. Kinds 1, 5, 6, 18 and 24 build a new object per call, so callers
 * sharing one supplier still get distinct instances. Kinds 8, 9, 19 and 27 read state at call time
 * rather than at construction.
 */
package unnamed;

import android.os.Looper;

import app.core.MigrationMessages;

public final class SwitchSupplier implements ValueProducer {
    /**
     * Values outside 0 to 28 return the default custom-event message.
     */
    public final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "The saved user id hash was null or empty.";
            case 1:
                // A new holder per call, so changes to one result do not reach the next.
                return new FloatUtils(0.0f);
            case 2:
                // Kind 2 yields null, so callers must accept a null result.
                return null;
            case 3:
                return DefaultValues.DEFAULT;
            case 4:
                return LibraryLambda.call("com.facebook.react.views.text.TextLayoutManager", "a");
            case 5:
                // Kinds 5 and 6 give equal results: each a fresh LongHolder holding 0.
                return new LongHolder(0L);
            case 6:
                return new LongHolder(0L);
            case 7:
                return FallbackValues.DEFAULT;
            case 8:
                // Kinds 8 and 9 read ClientRegistry.getInstance() at call time, so they reflect
                // its current provider and client. Kind 8 throws ClassCastException if the
                // provider returns something other than an AppConfig.
                return (AppConfig) ClientRegistry.getInstance().configProvider.get();
            case 9:
                return ClientRegistry.getInstance().client;
            case 10:
                return Boolean.TRUE;
            case 11:
                StringBuilder sb = new StringBuilder("Starting migration for key: ");
                // The message is the fixed prefix followed by the key, produced by
                // MigrationMessages.completeWithKey from the builder.
                return MigrationMessages.completeWithKey(MigrationKey.TRIGGERED_ACTIONS_IMPRESSION_MAP, sb);
            case 12:
                return "Failed to migrate triggered actions to DataStore.";
            case 13:
                return "Migration already completed for triggered actions impression maps. Skipping.";
            case 14:
                return "Migration for triggers_impression_map completed successfully";
            case 15:
                return "Failed to migrate triggers reeligibility map to DataStore.";
            case 16:
                // Same message shape as kind 11, with the TRIGGERED_ACTIONS key instead of the
                // impression map key.
                StringBuilder sb2 = new StringBuilder("Starting migration for key: ");
                return MigrationMessages.completeWithKey(MigrationKey.TRIGGERED_ACTIONS, sb2);
            case 17:
                return "Migration already completed for triggered actions. Skipping.";
            // A new TypeScale of thirty arguments is built on each call.
            case 18:
                // the same fifteen styles fill both halves of the scale
                return new TypeScale(TypeScaleTokens.displayLarge, TypeScaleTokens.displayMedium,
                        TypeScaleTokens.displaySmall, TypeScaleTokens.headlineLarge, TypeScaleTokens.headlineMedium,
                        TypeScaleTokens.headlineSmall, TypeScaleTokens.titleLarge, TypeScaleTokens.titleMedium,
                        TypeScaleTokens.titleSmall, TypeScaleTokens.bodyLarge, TypeScaleTokens.bodyMedium,
                        TypeScaleTokens.bodySmall, TypeScaleTokens.labelLarge, TypeScaleTokens.labelMedium,
                        TypeScaleTokens.labelSmall,
                        TypeScaleTokens.displayLarge, TypeScaleTokens.displayMedium,
                        TypeScaleTokens.displaySmall, TypeScaleTokens.headlineLarge, TypeScaleTokens.headlineMedium,
                        TypeScaleTokens.headlineSmall, TypeScaleTokens.titleLarge, TypeScaleTokens.titleMedium,
                        TypeScaleTokens.titleSmall, TypeScaleTokens.bodyLarge, TypeScaleTokens.bodyMedium,
                        TypeScaleTokens.bodySmall, TypeScaleTokens.labelLarge, TypeScaleTokens.labelMedium,
                        TypeScaleTokens.labelSmall);
            case 19:
                // Kinds 4, 19 to 23, 25 and 26 run their call again on every invoke. Nothing is
                // cached here. They are lambda bodies of served libraries, called by their names
                // there (kinds 20 to 23: the four message lambdas of UriAction, in their order);
                // kinds 4, 25 and 26 keep the shrunk names, which the served versions lack.
                return LibraryLambda.call("com.facebook.react.bridge.UiThreadUtil", "mainHandler_delegate$lambda$0");
            case 20:
                return LibraryLambda.call("com.braze.ui.actions.UriAction", "openUriWithWebViewActivity$lambda$3");
            case 21:
                return LibraryLambda.call("com.braze.ui.actions.UriAction", "openUriWithWebViewActivityFromPush$lambda$5");
            case 22:
                return LibraryLambda.call("com.braze.ui.actions.UriAction", "getIntentArrayWithConfiguredBackStack$lambda$9");
            case 23:
                return LibraryLambda.call("com.braze.ui.actions.UriAction", "getIntentArrayWithConfiguredBackStack$lambda$13");
            case 24:
                // A new EmptyModel per call.
                return new EmptyModel();
            case 25:
                return LibraryLambda.call("com.braze.ui.UserJavascriptInterfaceBase", "K");
            case 26:
                return LibraryLambda.call("com.braze.ui.UserJavascriptInterfaceBase", "J");
            case 27:
                // Compares the calling thread's looper with the main looper at the moment of the
                // call, so the answer depends on which thread runs invoke; Looper.myLooper returns
                // null on a thread without a looper.
                Looper myLooper = Looper.myLooper();
                Looper mainLooper = Looper.getMainLooper();
                return ObjectUtils.areEqual(myLooper, mainLooper);
            case 28:
                // Kind 28 and the default return fixed validation messages.
                return "Campaign ID cannot be null or blank";
            default:
                return "The custom event name cannot be null or contain only whitespaces. Invalid custom event.";
        }
    }
}
