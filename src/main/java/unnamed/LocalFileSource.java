/*
 * Wraps a file Uri as a parcelable media attachment whose identity is the Uri alone.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocalFileSource extends MediaAttachment {
   public static final Parcelable.Creator<LocalFileSource> CREATOR = new LocalFileSourceCreator(22);
   public final Uri uri;

   public LocalFileSource(Uri uri) {
      super(uri);
      this.uri = uri;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The parcel carries just the Uri; nothing from the parent class is written here.
      dest.writeParcelable(this.uri, flags);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalFileSource)) {
         return false;
      } else {
         LocalFileSource source = (LocalFileSource)other;
         // Two sources are equal exactly when their Uris are equal. This matches hashCode, which
         // calls uri.hashCode and so throws when the Uri is null.
         return ObjectChecks.areEqual(this.uri, source.uri);
      }
   }

   @Override
   public final int hashCode() {
      return this.uri.hashCode();
   }

   @Override
   public final String toString() {
      // A Uri that prints as x gives LocalFile(fileUri=x).
      return "LocalFile(fileUri=" + this.uri + ')';
   }
}
