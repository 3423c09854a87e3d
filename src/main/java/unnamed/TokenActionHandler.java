package unnamed;

import com.amazonaws.waf.mobilesdk.a.SDKError;
import com.amazonaws.waf.mobilesdk.e.WAFToken;
import com.amazonaws.waf.mobilesdk.e.getValue;

/**
 * One signal supplier of the collector e/WAFToken, by kind (the order WAFToken() hands them out).
 * Each kind reads the accessor named like its signal; the two signals whose names the collector
 * cannot use for a value accessor (toString, WAFToken) take the two remaining accessors in order.
 * Every other kind uses the last accessor, as in ErrorSupplier.
 */
public final class TokenActionHandler implements getValue {
   public final int kind;
   public final WAFToken source;

   public TokenActionHandler(WAFToken source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final SDKError get() throws com.amazonaws.waf.mobilesdk.b.valueOf {
      switch (this.kind) {
         case 0:
            return this.source.getValue();
         case 1:
            return this.source.SDKError();
         case 2:
            return this.source.values();
         case 3:
            return this.source.valueOf();
         case 4:
            return this.source.findFromException();
         case 5:
            return this.source.isTokenNullOrEmpty();
         case 6:
            return this.source.WAFConfiguration();
         case 7:
            return this.source.getApplicationIntegrationURLObject();
         case 8:
            return this.source.getMetricName();
         default:
            return this.source.getMaxErrorTokenRefreshDelayMSec();
      }
   }
}
