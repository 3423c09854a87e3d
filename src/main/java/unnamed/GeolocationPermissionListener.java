/*
 * Handles the result of a geolocation permission prompt. For request code 8947 it works out one
 * status, passes it to every callback waiting in the geolocation object's pending list, then
 * empties that list. Any other request code is left alone.
 */
package unnamed;

import com.facebook.react.modules.core.PermissionListener;
import com.jalderix.nitro.nitrogeolocation.NitroGeolocation;
import com.jalderix.nitro.nitrogeolocation.PermissionStatus;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The answer to NitroGeolocation's permission prompt: TaskDispatcher's default case of
 * onRequestPermissionsResult, moved here unchanged (the bag TaskDispatcher does not compile).
 */
public final class GeolocationPermissionListener implements PermissionListener {
   public final Object target;

   public GeolocationPermissionListener(NitroGeolocation geolocation) {
      this.target = geolocation;
   }

   @Override
   public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
         NitroGeolocation geolocation = (NitroGeolocation)this.target;
         ArrayList pending = geolocation.o;
         if (requestCode == 8947) {
            // DENIED stays when grantResults is empty or holds no 0
            // (PackageManager.PERMISSION_GRANTED); {-1, 0} gives GRANTED.
            PermissionStatus status = PermissionStatus.DENIED;
            for (int grantResult : grantResults) {
               if (grantResult == 0) {
                  status = PermissionStatus.GRANTED;
                  break;
               }
            }

            for (Function1 callback : (ArrayList<Function1>)pending) {
               callback.invoke(status);
            }

            // Clearing the list after the calls means each waiting callback gets exactly one
            // answer.
            pending.clear();
            return true;
         }

         return false;
   }
}
