package unnamed;

import com.amazonaws.waf.mobilesdk.a.SDKError;
import com.amazonaws.waf.mobilesdk.e.getValue;
import com.amazonaws.waf.mobilesdk.e.isTokenNullOrEmpty;

/**
 * One signal supplier of the collector e/isTokenNullOrEmpty, by kind (the order WAFToken() hands
 * them out). A kind whose signal shares its name with an accessor (WAFConfiguration1: with its
 * de-clash suffix) reads that accessor; the others take the remaining accessors in ErrorSupplier's
 * order (values, getValue, valueOf, findFromException, isTokenNullOrEmpty, SDKError), then
 * getMetricName. Every other kind uses the last accessor, as in ErrorSupplier.
 */
public final class SignalSupplier implements getValue {
   public final int kind;
   public final isTokenNullOrEmpty source;

   public SignalSupplier(isTokenNullOrEmpty source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final SDKError get() {
      switch (this.kind) {
         case 0:
            return this.source.getMaxErrorTokenRefreshDelayMSec();
         case 1:
            return this.source.values();
         case 2:
            return this.source.getApplicationIntegrationURL();
         case 3:
            return this.source.getApplicationIntegrationURLObject();
         case 4:
            return this.source.getTokenRefreshDelaySec();
         case 5:
            return this.source.builder();
         case 6:
            return this.source.getMaxRetryCount();
         case 7:
            return this.source.isBackgroundRefreshEnabled();
         case 8:
            return this.source.getCookieDomain();
         case 9:
            return this.source.isSetTokenCookie();
         case 10:
            return this.source.getDomainName();
         case 11:
            return this.source.getValue();
         case 12:
            return this.source.WAFConfigurationApplicationIntegrationURL();
         case 13:
            return this.source.valueOf();
         case 14:
            return this.source.applicationIntegrationURL();
         case 15:
            return this.source.WAFConfiguration();
         case 16:
            return this.source.findFromException();
         case 17:
            return this.source.isTokenNullOrEmpty();
         case 18:
            return this.source.SDKError();
         default:
            return this.source.getMetricName();
      }
   }
}
