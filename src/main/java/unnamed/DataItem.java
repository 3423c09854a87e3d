package unnamed;

/** A decoded data item (for example a time value). */
public interface DataItem {
}
