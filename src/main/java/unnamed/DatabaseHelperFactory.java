package unnamed;

import android.content.Context;

/**
 * What an open helper is made from: the database name (null: in memory), where it lives, its
 * callback, and whether a corrupt or unreadable file may be deleted and made afresh.
 * ToolsHandler kind 13 builds the helper from it.
 */
public final class DatabaseHelperFactory {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public DatabaseHelperFactory(Context context, String name, DatabaseCallback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
