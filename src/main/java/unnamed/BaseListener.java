package unnamed;

/**
 * The common type of listeners and specs handed to the UI code (SdkEventListener,
 * ProgressListener, the spec of a scroll animation). It has no members of its own: each sub-type
 * adds its callbacks.
 */
public interface BaseListener {
}
