package unnamed;

/** A piece of message content that is read from and written to JSON. */
public interface ContentModel {
}
