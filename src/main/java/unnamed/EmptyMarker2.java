package unnamed;

/** Marker entries of a chip layout: the divider between groups. */
public final class EmptyMarker2 {
    public static final EmptyMarker2 divider = new EmptyMarker2("divider");

    public final String name;

    private EmptyMarker2(String name) {
        this.name = name;
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
