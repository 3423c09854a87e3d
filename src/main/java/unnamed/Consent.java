package unnamed;

/** A consent choice handed to an action item's callback: the service and whether it is given. */
public final class Consent {
    public final String serviceId;
    public final boolean granted;

    public Consent(String serviceId, boolean granted) {
        this.serviceId = serviceId;
        this.granted = granted;
    }
}
