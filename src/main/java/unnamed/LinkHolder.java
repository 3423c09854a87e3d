package unnamed;

/** A clicked link's action (a LinkAction). */
public final class LinkHolder {
    public final Object action;

    public LinkHolder(Object action) {
        this.action = action;
    }
}
