package app.core;

import unnamed.MigrationKey;

/** Message helpers of the storage migrations. */
public final class r {
    private r() {
    }

    /** The message started in sb, completed with the migration key, as a string. */
    public static String a(MigrationKey key, StringBuilder sb) {
        sb.append(key);
        return sb.toString();
    }
}
