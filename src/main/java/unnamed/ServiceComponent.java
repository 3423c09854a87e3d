package unnamed;

/** A part of the measurement service; host is the measurement host it runs in. */
public abstract class ServiceComponent {
    public final Object host;

    protected ServiceComponent(Object host) {
        this.host = host;
    }
}
