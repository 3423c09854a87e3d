package unnamed;

/** The switch that grants or denies one service. */
public final class ServiceToggle {
    public final ServiceItem service;

    public ServiceToggle(ServiceItem service) {
        this.service = service;
    }

    /** Whether the switch is on: the service is selected (granted). */
    public boolean isOn() {
        return Boolean.TRUE.equals(service.selected);
    }
}
