package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A file store under one base directory; keys are the top-level entries' names. */
public final class LocalFileStore implements FileStore, StorageBackend {
    private final File baseDir;

    public LocalFileStore(File baseDir) {
        this.baseDir = baseDir;
    }

    public File getBaseDir() {
        return baseDir;
    }

    /** Deletes path (a file or a whole directory) under the base directory. */
    public void clearPath(String path) {
        delete(new File(baseDir, path));
    }

    @Override
    public Iterable<String> keys(String prefix) {
        List<String> keys = new ArrayList<>();
        String[] names = baseDir.list();
        if (names != null) {
            for (String name : names) {
                if (name.startsWith(prefix)) keys.add(name);
            }
        }
        return keys;
    }

    @Override
    public void remove(String key) {
        clearPath(key);
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
