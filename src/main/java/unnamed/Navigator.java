package unnamed;

/** Moves the messenger to another screen, named by its route. */
public interface Navigator {
    void navigate(String route);
}
