package unnamed;

/** The state of an image once its load has finished. */
public interface ImageLoadedState {
}
