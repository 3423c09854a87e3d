package unnamed;

import java.io.File;

/** The file that holds a store's shared 4-byte version counter. */
public final class CounterFile {
    public final File file;

    public CounterFile(File file) {
        this.file = file;
    }
}
