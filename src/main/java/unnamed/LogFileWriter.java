package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * A journal-backed file cache (SuspendTask case 4 cleans it up): trim() drops entries over the size
 * limit, rebuild() rewrites the journal from the live entries once enough operations piled up.
 */
public abstract class LogFileWriter {
    public boolean isClosed;
    public boolean isWriting;
    public boolean trimFailed;
    public boolean rebuildFailed;
    /** Operations written to the journal since it was last rebuilt. */
    public int operationCount;
    public Writer writer;

    public abstract void trim() throws IOException;

    public abstract void rebuild() throws IOException;
}
