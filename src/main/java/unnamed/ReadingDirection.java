/*
 * Two reading directions, Ltr and Rtl, with no data or behavior.
 */
package unnamed;

public enum ReadingDirection {
    Ltr,
    Rtl;
}
