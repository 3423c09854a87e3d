/*
 * Holds gradient colours and their start positions with an integer tag, after checking the arrays
 * and storing its own copies of both.
 */
package unnamed;

public final class GradientStops {
   public final int[] colors;
   public final float[] startPoints;
   public final int tag;

   public GradientStops(int[] colors, float[] startPoints, int tag) {
      if (colors.length != startPoints.length) {
         ArgumentErrors.raise("colors and startPoints should be same length");
         throw null;
      } else if (colors.length == 0) {
         ArgumentErrors.raise("No colors have been defined");
         throw null;
      } else {
         // Start points must strictly increase. For example, {0, 0.5, 0.5} is rejected at index 2,
         // and a one-element array skips the loop.
         for(int index = 1; index < startPoints.length; ++index) {
            if (startPoints[index] <= startPoints[index - 1]) {
               ArgumentErrors.raise("startPoints should be in increasing order");
               throw null;
            }
         }

         this.tag = tag;
         // Copies the arrays so later writes to the caller's arrays do not change these stops.
         this.colors = new int[colors.length];
         this.startPoints = new float[startPoints.length];
         System.arraycopy(colors, 0, this.colors, 0, colors.length);
         System.arraycopy(startPoints, 0, this.startPoints, 0, startPoints.length);
      }
   }
}
