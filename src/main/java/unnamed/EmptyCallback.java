package unnamed;

/** Shared bodies of the list's fixed rows: the loading/failure placeholder, the empty text, the separator. */
public final class EmptyCallback {
    public static final RememberedContent placeholder = new RememberedContent(new ContentBodyLambda("placeholder", 0), false, 0);
    public static final RememberedContent emptyList = new RememberedContent(new ContentBodyLambda("emptyList", 0), false, 1);
    public static final RememberedContent separator = new RememberedContent(new ContentBodyLambda("separator", 0), false, 2);

    private EmptyCallback() {
    }
}
