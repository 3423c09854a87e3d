/*
 * Three blend settings whose ordinals run 0 for OFF through 2 for MAXIMUM.
 */
package unnamed;

public enum BlendMode2 {
    OFF,
    ADDITIVE,
    MAXIMUM;
}
