/*
 * Joins items with a stored separator and also sends that separator in a remote service call. join
 * and appendJoined write each item, turning non-CharSequence items into strings with toString and
 * putting the separator only between items; accept writes a result callback binder and three
 * strings into a parcel and transacts it through the service proxy.
 */
package unnamed;

import android.os.Parcel;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListJoiner implements RemoteCall {

   public final String separator;

   /**
    * Mode 1 stores the separator as given; any other mode calls getClass first, so a null
    * separator throws NullPointerException.
    */
   public ListJoiner(String separator, int mode) {
      switch (mode) {
         case 1:
            this.separator = separator;
            return;
         default:
            separator.getClass();
            this.separator = separator;
            return;
      }
   }

   /**
    * Appends nothing for an empty iterator; for example items a, b, c with separator ", " give "a,
    * b, c". A null item throws NullPointerException.
    */
   public void appendJoined(StringBuilder builder, Iterator parts) {
      try {
         if(parts.hasNext()) {
            Object first = parts.next();
            Objects.requireNonNull(first);
            ((Appendable) builder).append(first instanceof CharSequence?(CharSequence)first:first.toString());

            while(parts.hasNext()) {
               ((Appendable) builder).append((CharSequence)this.separator);
               Object next = parts.next();
               Objects.requireNonNull(next);
               ((Appendable) builder).append(next instanceof CharSequence?(CharSequence)next:next.toString());
            }
         }

      } catch (IOException e) {
         // Appending to a StringBuilder does not throw IOException; the catch exists only because
         // Appendable declares it.
         Exceptions.rethrow(e);
      }
   }

   @Override
   public void accept(Object gmsClientImpl, Object taskCompletionSource) {
		TaskCompletionSource2 completionSource = (TaskCompletionSource2) taskCompletionSource;
		GmsClient client = (ConnectedClient) gmsClientImpl;
		int apiVersion = ClientStatics.apiVersion;
		TaskResultCallback resultCallback = new TaskResultCallback(completionSource);
		ServiceProxy proxy = (ServiceProxy) client.getService();
		Parcel data = proxy.obtainParcel();
		ParcelWriter.writeBinder(data, resultCallback);
		data.writeString(this.separator);
		data.writeString("");
		data.writeString(null);
		proxy.transact(data, 11);
	}

   public String join(List list) {
      Iterator iterator = list.iterator();
      StringBuilder builder = new StringBuilder();
      this.appendJoined(builder, iterator);
      return builder.toString();
   }
}
