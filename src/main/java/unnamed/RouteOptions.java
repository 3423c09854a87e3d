package unnamed;

/** The enter and exit animations of a route (-1: the default one, 0: none). */
public final class RouteOptions {
    public int enterAnimation = -1;
    public int exitAnimation = -1;
}
