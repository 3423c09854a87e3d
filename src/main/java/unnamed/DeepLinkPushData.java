/*
 * Immutable value object for a deep-link push: a title, text, target uri, image url and instance
 * id. Equality and hashing cover all five fields.
 */
package unnamed;

public final class DeepLinkPushData {
   public final String contentTitle;
   public final String contentText;
   public final String uri;
   public final String contentImageUrl;
   public final String instanceId;

   public DeepLinkPushData(String contentTitle, String contentText, String uri, String contentImageUrl, String instanceId) {
      this.contentTitle = contentTitle;
      this.contentText = contentText;
      this.uri = uri;
      this.contentImageUrl = contentImageUrl;
      this.instanceId = instanceId;
   }

   @Override
   public final String toString() {
      return "DeepLinkPushData(contentTitle=" + this.contentTitle + ", contentText=" + this.contentText + ", uri=" + this.uri + ", contentImageUrl=" + this.contentImageUrl + ", instanceId=" + this.instanceId + ')';
   }

   @Override
   public final int hashCode() {
      // Starts from the title's hash times 31 and chains the text, uri and image url through
      // BooleanHashUtils.combine. It then adds the instanceId hash, so contentTitle and instanceId
      // must be non-null to hash.
      int combined = BooleanHashUtils.combine(BooleanHashUtils.combine(BooleanHashUtils.combine(this.contentTitle.hashCode() * 31, 31, this.contentText), 31, this.uri), 31, this.contentImageUrl);
      return this.instanceId.hashCode() + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeepLinkPushData)) {
         return false;
      } else {
         DeepLinkPushData data = (DeepLinkPushData) other;
         // Title and text go through ObjectUtils.areEqual, while uri, contentImageUrl and
         // instanceId are compared by calling equals on this instance's field.
         if (!ObjectUtils.areEqual(this.contentTitle, data.contentTitle)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.contentText, data.contentText)) {
            return false;
         } else if (!this.uri.equals(data.uri)) {
            return false;
         } else if (!this.contentImageUrl.equals(data.contentImageUrl)) {
            return false;
         } else {
            return this.instanceId.equals(data.instanceId);
         }
      }
   }
}
