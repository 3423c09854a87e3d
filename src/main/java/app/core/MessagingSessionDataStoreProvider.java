package app.core;

import android.content.Context;

import unnamed.BaseDataStoreProvider;
import unnamed.CollectionHelpers;
import unnamed.DataStore;
import unnamed.StorageUtils;

public final class MessagingSessionDataStoreProvider extends BaseDataStoreProvider {
    public MessagingSessionDataStoreProvider(Context context) {
        super(context);
    }

    @Override
    public final DataStore getDataStore() {
        // The application context keeps the store from holding on to a shorter-lived context.
        Context applicationContext = getContext().getApplicationContext();
        applicationContext.getClass();
        // The older session store is passed as a one-element list when the data store is created.
        return createOrGetDataStore(CollectionHelpers.listOf(StorageUtils.openStore(applicationContext, StorageUtils.DEFAULT_MODE, "com.appboy.storage.sessions.messaging_session")));
    }

    @Override
    public final String getDataStoreFileName() {
        return "com.braze.messaging_session";
    }
}
