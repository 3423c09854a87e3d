package unnamed;

/** A destination route to navigate to. */
public final class RouteHolder {
    public final String route;

    public RouteHolder(String route) {
        this.route = route;
    }
}
