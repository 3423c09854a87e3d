package unnamed;

/** A navigation destination: its route and the graph it belongs to (null for the root). */
public class Destination {
    public final String route;
    public Destination parent;

    public Destination(String route) {
        this.route = route;
    }
}
