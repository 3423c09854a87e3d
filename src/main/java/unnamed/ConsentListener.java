package unnamed;

/** A node of the parsed document tree. */
public abstract class ConsentListener {
}
