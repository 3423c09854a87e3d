/*
 * Names three image fitting modes: full, cropped, and bounded by a maximum size.
 */
package unnamed;

public enum ImageFitMode {
    FULL,
    CROPPED,
    WITH_MAX_SIZE
}
