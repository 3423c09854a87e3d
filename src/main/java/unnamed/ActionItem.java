package unnamed;

/** A toolbar action: its id, title and icon resource (0: no icon). */
public final class ActionItem implements AnnotationItem {
    public final int id;
    public final String title;
    public final int iconRes;
    /** Called with the choice made on this item (e.g. a Consent); null when it takes none. */
    public kotlin.jvm.functions.Function1 callback;

    public ActionItem(int id, String title, int iconRes) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
    }
}
