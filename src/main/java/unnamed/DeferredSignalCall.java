package unnamed;

import com.amazonaws.waf.mobilesdk.a.SDKError;
import com.amazonaws.waf.mobilesdk.e.getValue;

/**
 * One signal supplier of the collector e/SDKError, by kind (the order WAFToken() hands them out).
 * No signal there is named like an accessor: a signal whose name shares a word with one reads
 * that accessor (WAFConfiguration..., url, domainName, builder, msec, cookie); the others take the
 * remaining accessors in ErrorSupplier's order (values, getValue, valueOf, findFromException,
 * isTokenNullOrEmpty, SDKError), then getMetricName, then the collector's other accessors in
 * their declared order. Every other kind uses the last accessor, as in ErrorSupplier.
 */
public final class DeferredSignalCall implements getValue {
   public final int kind;
   public final com.amazonaws.waf.mobilesdk.e.SDKError source;

   public DeferredSignalCall(com.amazonaws.waf.mobilesdk.e.SDKError source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final SDKError get() {
      switch (this.kind) {
         case 0:
            return this.source.WAFConfiguration();
         case 1:
            return this.source.getApplicationIntegrationURL();
         case 2:
            return this.source.values();
         case 3:
            return this.source.getValue();
         case 4:
            return this.source.getDomainName();
         case 5:
            return this.source.valueOf();
         case 6:
            return this.source.findFromException();
         case 7:
            return this.source.isTokenNullOrEmpty();
         case 8:
            return this.source.SDKError();
         case 9:
            return this.source.getMetricName();
         case 10:
            return this.source.getApplicationIntegrationURLObject();
         case 11:
            return this.source.getMaxRetryCount();
         case 12:
            return this.source.getTokenCookiePath();
         case 13:
            return this.source.getTokenRefreshDelaySec();
         case 14:
            return this.source.isBackgroundRefreshEnabled();
         case 15:
            return this.source.builder();
         case 16:
            return this.source.getMaxErrorTokenRefreshDelayMSec();
         case 17:
            return this.source.isContinueRetryAfterLimitReached();
         case 18:
            return this.source.getCookieDomain();
         default:
            return this.source.isSetTokenCookie();
      }
   }
}
