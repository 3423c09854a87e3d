/*
 * Turns a location-permission state into callbacks: SharedInstance runs onGranted,
 * PermissionDenied hands onError a CompatGeolocationError, and either callback may be null and is
 * then skipped. Both of these paths return Unit.INSTANCE, while any other state calls
 * Unsupported.fail and returns null.
 */
package unnamed;

import com.jalderix.nitro.nitrogeolocation.CompatGeolocationError;
import com.jalderix.nitro.nitrogeolocation.NitroGeolocationCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * NitroGeolocationCompat's permission result (state: SharedInstance when granted, PermissionDenied
 * when not): ActionDispatcher's case 4, moved here unchanged (the bag ActionDispatcher does not
 * compile).
 */
public final class CompatAuthorizationResult implements Function3 {
   public final int classId;

   public CompatAuthorizationResult(NitroGeolocationCompat compat) {
      this.classId = 4;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
            // The three arguments arrive untyped through Function3, so an argument of the wrong
            // type throws ClassCastException on these casts before any callback runs.
            BaseObserver state = (BaseObserver) first;
            Function0 onGranted = (Function0) second;
            Function1 onError = (Function1) third;
            if (state instanceof SharedInstance) {
               if (onGranted != null) {
                  onGranted.invoke();
               }
            } else {
               // A null state also lands here, since instanceof is false for null.
               if (!(state instanceof PermissionDenied)) {
                  Unsupported.fail();
                  return null;
               }
               if (onError != null) {
                  onError.invoke(new CompatGeolocationError(1.0D, "Location permission was not granted.", 1.0D, 2.0D, 3.0D));
               }
            }
            return Unit.INSTANCE;
   }
}
