package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
   /**
    * An empty source returns target unchanged. An immutable target is copied first, so the
    * original instance is never modified.
    */
   public static MutableMap merge(Object target, Object source) {
      MutableMap merged = (MutableMap) target;
      AbstractMap additions = (MutableMap) source;
      if (!additions.isEmpty()) {
         if (!merged.mutable) {
            merged = merged.copy();
         }

         merged.ensureMutable();
         if (!additions.isEmpty()) {
            merged.putAll(additions);
         }
      }

      return merged;
   }
}
