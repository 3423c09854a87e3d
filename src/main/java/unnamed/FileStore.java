package unnamed;

/** A store kept in files. */
public interface FileStore {
}
