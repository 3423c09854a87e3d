/*
 * Function that forwards a stored coordinate, number and promise, together with the argument it
 * receives, to one of two static map-module handlers chosen by kind.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.google.android.gms.maps.model.LatLng;
import com.rnmaps.fabric.NativeAirMapsModule;
import com.rnmaps.maps.MapModule;

import java.util.function.Function;

public final class MapModuleDispatcher implements Function {
   public final int kind;
   public final double value;
   public final Promise promise;
   public final LatLng latLng;

   public MapModuleDispatcher(LatLng latLng, double value, Promise promise, int kind) {
      this.kind = kind;
      this.latLng = latLng;
      this.value = value;
      this.promise = promise;
   }

   public final Object apply(Object arg) {
      int kind = this.kind;
      Promise promise = this.promise;
      double value = this.value;
      LatLng latLng = this.latLng;
      // The argument must be an on6 or the cast throws ClassCastException. Kind 0 routes to
      // MapModule and any other kind to NativeAirMapsModule.
      on6 view = (on6)arg;
      switch(kind) {
      case 0:
         return MapModule.b(latLng, value, promise, view);
      default:
         return NativeAirMapsModule.a(latLng, value, promise, view);
      }
   }
}
