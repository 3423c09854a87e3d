/*
 * Exposes migrateLegacyDeviceId as a three-argument function for a data store migration. invoke
 * casts the shared-preferences view and the current Preferences snapshot, forwards both to the
 * migrator held as receiver, and returns the Preferences it produces.
 */
package app.core;

import unnamed.CallableReceivers;
import unnamed.FunctionReferenceBase;
import unnamed.LegacyDeviceIdMigrator;
import androidx.datastore.migrations.SharedPreferencesView;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class LegacyDeviceIdMigration
extends FunctionReferenceBase implements Function3 {
    public LegacyDeviceIdMigration() {
        // The 3 is the arity matching Function3's view, snapshot and continuation arguments; the
        // descriptor string names the forwarded method's signature.
        super(3, 4, LegacyDeviceIdMigrator.class, CallableReceivers.NO_RECEIVER, "migrateLegacyDeviceId", "migrateLegacyDeviceId(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    @Override
    public final Object invoke(Object sharedPrefsView, Object preferences, Object continuation) {
        SharedPreferencesView view = (SharedPreferencesView) sharedPrefsView;
        Preferences snapshot = (Preferences) preferences;
        Continuation handle = (Continuation) continuation;
        return ((LegacyDeviceIdMigrator)this.receiver).migrateLegacyDeviceId(view, snapshot);
    }
}
