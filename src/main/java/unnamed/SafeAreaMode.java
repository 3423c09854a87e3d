package unnamed;

/**
 * How a safe-area view applies its insets: as padding inside it or as margin around it.
 */
public enum SafeAreaMode {
    PADDING,
    MARGIN
}
