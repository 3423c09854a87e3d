package unnamed;

/** Something that reloads its content when asked. */
public interface Refresher {
    void refresh();
}
