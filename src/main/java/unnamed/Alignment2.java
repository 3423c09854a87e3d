package unnamed;

/** Aligns a size within a space, returning the offset. */
public interface Alignment2 {
    int align(int size, int space, ReadingDirection layoutDirection);
}
