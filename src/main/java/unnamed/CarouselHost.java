package unnamed;

/** Something showing a carousel that can be closed. */
public interface CarouselHost {
    void close();
}
