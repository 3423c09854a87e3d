/*
 * Closeable database wrapper giving its name, an underlying handle and a write-ahead-logging
 * toggle.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
   String getDatabaseName();

   DatabaseHandle getSqlDelegate();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
