package unnamed;

import android.app.Application;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Kind 5: the HTTP client without the identity headers (AppIdentityComponent.clockProvider), with a
 * 10 MB response cache in the application's cache directory.
 */
public final class StorageFactory implements Producer {
    public final Application application;
    public final int kind;

    public StorageFactory(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File dir = new File(application.getCacheDir(), "messenger_http");
        return new OkHttpClient.Builder().cache(new Cache(dir, 10L * 1024 * 1024)).build();
    }
}
