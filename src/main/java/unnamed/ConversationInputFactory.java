/*
 * A message supplier that builds its text only when asked. The constructor rejects any kind
 * outside 16 to 18, so invoke can map the three allowed values to fixed texts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Log messages of the content cards migration to DataStore, by kind: 16 start, 17 done,
 * 18 failure.
 */
public final class ConversationInputFactory implements Function0<String> {
    public final int kind;

    public ConversationInputFactory(int kind) {
        if (kind < 16 || kind > 18) {
            throw new IllegalArgumentException("Unknown message kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public String invoke() {
        switch (kind) {
            case 16:
                return "Migrating content cards metadata from SharedPreferences to DataStore";
            case 17:
                return "Migrated content cards metadata to DataStore";
            // Only kind 18 gets here, because the constructor already rejected every other value.
            default:
                return "Failed to migrate content cards metadata to DataStore";
        }
    }
}
