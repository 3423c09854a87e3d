/*
 * Adapts a two-argument callback of boxed ints into target.handle with the stored key; both switch
 * branches make the same call, so every classId behaves alike.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IntPairConsumer implements Function2 {
   public final int classId;
   public final TargetHandler target;
   public final MapEntryMetadata key;


   public IntPairConsumer(TargetHandler target, MapEntryMetadata key, int classId) {
      this.classId = classId;
      this.target = target;
      this.key = key;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      MapEntryMetadata key = this.key;
      TargetHandler target = this.target;
      // Both arguments must be Integers, or the casts throw before target is called.
      int firstValue = (Integer) first;
      int secondValue = (Integer) second;
      switch (classId) {
         case 0:
            target.handle(key, firstValue, secondValue);
            return unit;
         default:
            target.handle(key, firstValue, secondValue);
            return unit;
      }
   }
}
