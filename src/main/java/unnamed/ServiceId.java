package unnamed;

/** The id under which a service's consent is saved. */
public final class ServiceId {
    public static final ServiceId Companion = new ServiceId();

    private ServiceId() {
    }

    public String id(ServiceItem service) {
        return service.id;
    }
}
