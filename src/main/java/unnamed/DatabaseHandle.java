package unnamed;

/** The underlying SQL database a SupportDatabase delegates to. */
public interface DatabaseHandle {
}
