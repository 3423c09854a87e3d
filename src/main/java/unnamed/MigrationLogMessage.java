package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Log messages of the one-time move of feature flag impressions from SharedPreferences into the
 * DataStore: kind 9 the start, 10 the success, any other the failure.
 */
public final class MigrationLogMessage implements Function0<String> {
    public final int kind;

    public MigrationLogMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        switch (kind) {
            case 9:
                return "Migrating feature flag impressions from SharedPreferences to DataStore";
            case 10:
                return "Migrated feature flag impressions to DataStore";
            default:
                return "Failed to migrate feature flag impressions to DataStore";
        }
    }
}
