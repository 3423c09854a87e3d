package unnamed;

/** Source a FourCcBox reads its payload from. */
public interface BoxReader {
}
