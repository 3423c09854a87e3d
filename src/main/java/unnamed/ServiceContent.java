package unnamed;

/** The expandable content of one service entry. */
public final class ServiceContent {
    public final ServiceDetails details;

    public ServiceContent(ServiceDetails details) {
        this.details = details;
    }
}
