package app.core;

import unnamed.MigrationKey;

/** Message helpers of the storage migrations. */
public final class MigrationMessages {
    private MigrationMessages() {
    }

    /** The message started in sb, completed with the migration key, as a string. */
    public static String completeWithKey(MigrationKey key, StringBuilder sb) {
        sb.append(key);
        return sb.toString();
    }
}
