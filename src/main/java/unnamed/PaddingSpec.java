package unnamed;

/** Padding in dp; start and end depend on the layout direction. */
public interface PaddingSpec {
    float start(ReadingDirection layoutDirection);

    float end(ReadingDirection layoutDirection);
}
