package unnamed;

/**
 * Places a box of a given size inside a space: both are packed (width in the high 32 bits, height
 * in the low 32 bits), and so is the returned offset.
 */
public interface Alignment {
    long align(long size, long space, ReadingDirection layoutDirection);
}
