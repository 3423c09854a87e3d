package unnamed;

/**
 * Marker type for the parts of the messaging SDK (actions, schedulers) handed between its services.
 */
public interface SdkComponent {
}
