/*
 * Adapts one findFromException source to the getValue interface: get calls the source method
 * chosen by kind and returns its SDKError. Kinds 0 to 4 pick values, getValue, valueOf,
 * findFromException and isTokenNullOrEmpty in that order, and any other kind calls SDKError.
 */
package unnamed;

import com.amazonaws.waf.mobilesdk.a.SDKError;
import com.amazonaws.waf.mobilesdk.e.findFromException;
import com.amazonaws.waf.mobilesdk.e.getValue;

public final class ErrorSupplier implements getValue {
   public final int kind;
   public final findFromException source;

   public ErrorSupplier(findFromException source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final SDKError get() {
      switch (this.kind) {
         case 0:
            return this.source.values();
         case 1:
            return this.source.getValue();
         case 2:
            return this.source.valueOf();
         case 3:
            return this.source.findFromException();
         case 4:
            return this.source.isTokenNullOrEmpty();
         default:
            return this.source.SDKError();
      }
   }
}
