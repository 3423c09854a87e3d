/*
 * Provides the data store for messaging-session data, named by its file name, and opens a store
 * under an older name alongside it.
 */
package app.core;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.braze.storage.DataStoreProvider;

import kotlin.collections.CollectionsKt;

import unnamed.StorageUtils;

public final class MessagingSessionDataStoreProvider extends DataStoreProvider {
    public MessagingSessionDataStoreProvider(Context context) {
        super(context);
    }

    // The base class's abstract getters are synthetic to javac, so these carry no @Override.
    public final DataStore getDataStore() {
        // Uses the application context so that the store does not hold on to a shorter-lived
        // context, and fails fast if that context is null.
        Context applicationContext = getContext().getApplicationContext();
        applicationContext.getClass();
        // The store opened under the older name, in the default mode, is passed as a one-element
        // list to createOrGetDataStore.
        return createOrGetDataStore(CollectionsKt.listOf(StorageUtils.openStore(applicationContext, StorageUtils.DEFAULT_MODE, "com.appboy.storage.sessions.messaging_session")));
    }

    public final String getDataStoreFileName() {
        // This file name differs from the name of the store opened in getDataStore.
        return "com.braze.messaging_session";
    }
}
