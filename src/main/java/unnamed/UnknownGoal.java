/*
 * Goal subtype with a shared INSTANCE and a fixed toString label.
 */
package unnamed;

public final class UnknownGoal extends Goal {
   public static final UnknownGoal INSTANCE = new UnknownGoal();

   public final String toString() {
      return "UnknownGoal()";
   }
}
