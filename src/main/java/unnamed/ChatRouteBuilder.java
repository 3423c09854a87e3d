package unnamed;

/** The options of one navigation: animations, the route to pop up to, single top and restore. */
public final class ChatRouteBuilder {
    public final RouteOptions options = new RouteOptions();
    public String popUpToRoute;
    public boolean singleTop;
    public boolean restoreState;

    public final void popUpTo(String route) {
        this.popUpToRoute = route;
    }
}
