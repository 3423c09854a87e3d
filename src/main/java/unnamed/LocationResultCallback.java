/*
 * Callback with three outcomes: a results list, an integer error code, or a failure without
 * details.
 */
package unnamed;

import java.util.List;

public interface LocationResultCallback {
   void onComplete(List results);

   void onError(int code);

   void onFailure();
}
