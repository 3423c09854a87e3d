package unnamed;

/** A separator between toolbar groups. */
public final class EmptyItem implements AnnotationItem {
    public static final EmptyItem INSTANCE = new EmptyItem();
}
