/*
 * Zero-argument supplier whose single invoke picks one of many unrelated results by the kind fixed
 * at construction. Kinds 0–5 forward to static helpers, and 6 builds a serial descriptor named
 * "kotlin.Unit". Several kinds produce push-permission or storage-migration log messages. Kinds 24
 * and 25 act on PromptCoordinator's shared queue and fields, 27 builds view-manager specs, and 28
 * or any unmatched kind returns a feature-flag object. Each call builds its value anew, since the
 * only field is kind.
 */
package unnamed;

import android.os.Build;

import com.braze.push.NotificationTrampolineActivity;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.Promise;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlags;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.functions.Function0;

public final class DeferredValueSupplier implements Function0 {
   public final int kind;

   /**
    * Ignores source and always selects kind 6, the descriptor-building branch.
    */
   public DeferredValueSupplier(DescriptorSource source) {
      this.kind = 6;
   }

   /**
    * Any kind outside 0–28 falls through to the default branch.
    */
   public DeferredValueSupplier(int kind) {
      this.kind = kind;
   }

   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SerialDescriptorHolder descriptor = null;
      boolean fallback = false;
      boolean isClassKind = false;
      String tag;
      SettingsDefaults settings;
      switch(kind) {
      case 0:
         return NotificationTrampolineActivity.d();
      case 1:
         return NotificationTrampolineActivity.a();
      case 2:
         return NotificationTrampolineActivity.b();
      case 3:
         return NotificationTrampolineActivity.g();
      case 4:
         return NotificationTrampolineActivity.e();
      case 5:
         return NotificationTrampolineActivity.f();
      case 6:
         DescriptorKind descriptorKind = DescriptorKind.OBJECT;
         SerialDescriptor[] typeParameters = new SerialDescriptor[0];
         if (StringSearch.isBlank("kotlin.Unit")) {
            ArgumentErrors.raise("Blank serial names are prohibited");
            return descriptor;
         }

         if (descriptorKind == DescriptorKind.CLASS) {
            isClassKind = true;
         }

         if (isClassKind) {
            ArgumentErrors.raise("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return descriptor;
         }

         // The descriptor takes its element count from the new builder's elementNames list and
         // gets an empty type-parameter list.
         DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
         builder.annotations = nh3.a;
         descriptor = new SerialDescriptorHolder("kotlin.Unit", descriptorKind, builder.elementNames.size(), CollectionJoinKt.toList(typeParameters), builder);
         return descriptor;
      case 7:
         return new PendingValue();
      case 8:
         // The tag is read, but only the message string is returned, as in the other
         // push-permission message cases.
         tag = PushPermissionPrompt.TAG;
         return "Attempting to execute requestPushPermissionPrompt()";
      case 9:
         tag = PushPermissionPrompt.TAG;
         return "Cannot request push permission with null Activity.";
      case 10:
         tag = PushPermissionPrompt.TAG;
         return "Requesting push permission from system.";
      case 11:
         tag = PushPermissionPrompt.TAG;
         return "Permission prompt would not display, not attempting to request push permission prompt.";
      case 12:
         return bo.app.q0.a("Incremented permission request counter for ", "android.permission.POST_NOTIFICATIONS", '.');
      case 13:
         StringBuilder versionBuilder = new StringBuilder("Device API version of ");
         return StringBuilders.appendAndBuild(Build.VERSION.SDK_INT, " is too low to display push permission prompt.", versionBuilder);
      case 14:
         tag = PushPermissionPrompt.TAG;
         return "Notification permission already granted, doing nothing.";
      case 15:
         tag = PushPermissionPrompt.TAG;
         return "Push Prompt can be shown on this device, within a reasonable confidence.";
      case 16:
         SharedResource resource = SharedHolder.INSTANCE;
         return SharedValues.DEFAULT;
      case 17:
         StringBuilder deliveryBuilder = new StringBuilder("Starting migration for key: ");
         return bo.app.r.a(PushStorageKey.PUSH_DELIVERY_EVENTS, deliveryBuilder);
      case 18:
         return "Failed to migrate push delivery events to DataStore.";
      case 19:
         StringBuilder campaignsBuilder = new StringBuilder("Starting migration for key: ");
         return bo.app.r.a(PushStorageKey.PUSH_MAX_CAMPAIGNS, campaignsBuilder);
      case 20:
         return "Failed to migrate push max storage to DataStore.";
      case 21:
         settings = SettingsRegistry.defaults;
         // Kinds 21 and 22 both read SettingsRegistry.defaults and then return a constant: a fixed
         // empty string here and false below.
         return "";
      case 22:
         settings = SettingsRegistry.defaults;
         return false;
      case 23:
         // Checks whether the SEM_PLATFORM_INT build field reports major version 4.
         Object result;
         try {
            // Reflection reads a static field with a null receiver, and a missing or non-int field
            // throws into the catch below. Integer division is used: 130000 gives (130000 - 90000)
            // / 10000 = 4, which is true, and 139999 also truncates to 4, while 140000 gives 5,
            // which is false.
            int platformVersion = Build.VERSION.class.getDeclaredField("SEM_PLATFORM_INT").getInt((Object)null);
            boolean isMatch;
            if ((platformVersion - 90000) / 10000 == 4) {
               isMatch = true;
            } else {
               isMatch = fallback;
            }

            result = isMatch;
         } catch (Throwable e) {
            result = new Result.Failure(e);
         }

         // Any failure is reported as false rather than rethrown.
         if (result instanceof Result.Failure) {
            result = false;
         }

         return (Boolean)result;
      case 24:
         // Takes the next waiting promise from the shared queue.
         return (Promise)PromptCoordinator.pendingPromises.poll();
      case 25:
         // Clears the current prompt and marks the coordinator hidden before calling showNext, so
         // showNext runs with no prompt recorded as showing.
         PromptCoordinator.current = null;
         PromptCoordinator.visibility = PromptVisibility.HIDDEN;
         PromptCoordinator.showNext();
         return unit;
      case 26:
         // Only reads ModuleState.value; the result is discarded and Unit is returned.
         int moduleValue = ModuleState.value;
         return unit;
      case 27:
         // Pairs three fixed view-manager names with specs whose providers are ProviderHelper
         // instances of kinds 26, 27 and 28.
         BundleArg[] entries = new BundleArg[3];
         ModuleSpec.Companion companion = ModuleSpec.Companion;
         ModuleSpec rootSpec = companion.viewManagerSpec(new ProviderHelper(26));
         entries[0] = new BundleArg("RNGestureHandlerRootView", rootSpec);
         ModuleSpec buttonSpec = companion.viewManagerSpec(new ProviderHelper(27));
         entries[1] = new BundleArg("RNGestureHandlerButton", buttonSpec);
         ModuleSpec detectorSpec = companion.viewManagerSpec(new ProviderHelper(28));
         entries[2] = new BundleArg("RNGestureHandlerDetector", detectorSpec);
         return CollectionFactory.fromEntries(entries);
      case 28:
         // Kind 28 returns the ReactNativeFeatureFlags accessor, and every unmatched kind returns
         // the test variant.
         return ReactNativeFeatureFlags.a();
      default:
         return ReactNativeFeatureFlagsForTests.a();
      }
   }
}
