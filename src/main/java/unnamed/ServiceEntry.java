package unnamed;

/** One service row of the services tab: the service, its switch (null when read-only) and its content. */
public final class ServiceEntry {
    public final ServiceItem service;
    public final ServiceToggle toggle;
    public final ServiceContent content;

    public ServiceEntry(ServiceItem service, ServiceToggle toggle, ServiceContent content) {
        this.service = service;
        this.toggle = toggle;
        this.content = content;
    }
}
