/*
 * Wraps a single string value with value equality: two queries are equal when their values are
 * equal, and the hash and text form are built from that value.
 */
package unnamed;

public final class Query {
   public final String value;

   public Query(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = false;
         if (other instanceof Query) {
            Query query = (Query)other;
            if (ObjectUtils.areEqual(this.value, query.value)) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Equal queries hold equal values, so they get the same hash.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return BuilderFinisher.appendAndClose(new StringBuilder("Query(value="), this.value, ')');
   }
}
