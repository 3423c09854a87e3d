package unnamed;

/** What a callback belongs to; handed along with the callback it owns. */
public interface CallbackOwner {
}
