package unnamed;

/** Marker type of the location bridge modules. */
public interface LocationModule {
}
