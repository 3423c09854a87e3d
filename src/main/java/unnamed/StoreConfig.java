package unnamed;

/** Names a store's file (fileName, without extension). */
public final class StoreConfig {
    public final String fileName;

    public StoreConfig(String fileName) {
        this.fileName = fileName;
    }
}
