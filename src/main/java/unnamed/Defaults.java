package unnamed;

/** A named set of default settings a component is built with; STANDARD is the usual one. */
public final class Defaults {
    public static final Defaults STANDARD = new Defaults("standard");

    public final String name;

    private Defaults(String name) {
        this.name = name;
    }
}
