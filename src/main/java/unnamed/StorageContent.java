package unnamed;

/** The storage information a StorageSection shows. */
public interface StorageContent {
}
