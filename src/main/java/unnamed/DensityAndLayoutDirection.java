/*
 * Density provider that also gives the layout direction and a right-to-left check.
 */
package unnamed;

public interface DensityAndLayoutDirection extends DensityProvider {
  boolean isRtl();

  ReadingDirection getLayoutDirection();
}
