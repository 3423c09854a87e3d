package unnamed;

/** A destination made by a navigator. */
public class DestinationNode extends Destination {
    public final NavigatorBase navigator;

    public DestinationNode(NavigatorBase navigator, String route) {
        super(route);
        this.navigator = navigator;
    }
}
