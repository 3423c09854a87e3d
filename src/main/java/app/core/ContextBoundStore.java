/*
 * Builds a SharedPreferenceStore once from the given Android Context and keeps it in a final
 * field.
 */
package app.core;

import android.content.Context;

import unnamed.SharedPreferenceStore;

public final class ContextBoundStore {
    public final SharedPreferenceStore store;

    public ContextBoundStore(Context context) {
        super();
        this.store = new SharedPreferenceStore(context);
    }
}
