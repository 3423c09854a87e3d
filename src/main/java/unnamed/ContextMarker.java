package unnamed;

/** Marker type for context elements. */
public interface ContextMarker {
}
