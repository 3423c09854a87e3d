/*
 * Kotlin function reference to LocationErrors.createLocationError, taking an error code and a
 * message.
 */
package unnamed;

import com.jalderix.nitro.nitrogeolocation.LocationErrorCode;

import kotlin.jvm.functions.Function2;

public final class LocationErrorFunction extends CallableReference implements Function2 {
   /**
    * Shared singleton with arity 2 and the target's JVM signature, used wherever a two-argument
    * error factory is needed.
    */
   public static final LocationErrorFunction FACTORY = new LocationErrorFunction(2, LocationErrors.class, "createLocationError", "createLocationError(Lcom/jalderix/nitro/nitrogeolocation/LocationErrorCode;Ljava/lang/String;)Lcom/jalderix/nitro/nitrogeolocation/LocationError;", 1);

   public LocationErrorFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object codeArg, Object messageArg) {
      // Arguments of any other type fail with ClassCastException before the factory runs.
      LocationErrorCode code = (LocationErrorCode)codeArg;
      String message = (String)messageArg;
      return LocationErrors.createLocationError(code, message);
   }
}
