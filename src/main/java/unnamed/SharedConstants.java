/*
 * Exposes defaultValue, copied once from FloatEquality.DEFAULT_VALUE when the class initialises.
 */
package unnamed;

public abstract class SharedConstants {
   public static final long defaultValue;

   static {
      defaultValue = FloatEquality.DEFAULT_VALUE;
   }
}
