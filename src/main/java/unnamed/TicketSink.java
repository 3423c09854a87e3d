package unnamed;

/** The navigation controller of the messenger's screens. */
public final class TicketSink {
    public final NavigatorState controller;

    public TicketSink(NavigatorState controller) {
        this.controller = controller;
    }

    /** Pushes route on the back stack. */
    public static void navigate(TicketSink sink, String route, Object options, int mask) {
        sink.controller.backStack.add(new BackStackEntry(new Destination(route)));
    }
}
