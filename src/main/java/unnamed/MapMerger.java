/*
 * Merges the entries of one FreezableMap into another and returns the result, which is the target
 * itself or its copy.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
   public static FreezableMap merge(Object target, Object source) {
      FreezableMap merged = (FreezableMap) target;
      AbstractMap additions = (FreezableMap) source;
      // An empty source returns the target untouched, even if it is not mutable.
      if (!additions.isEmpty()) {
         // When the target's mutable flag is false, putAll goes into the result of copy() rather
         // than into the target.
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
