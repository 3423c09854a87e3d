package unnamed;

/** Maps an offset in the original text to the offset in the displayed (transformed) text. */
public interface TextLocator {
    int map(int offset);
}
