package unnamed;

import javax.inject.Provider;

/** Supplies an image download task's dependencies: configProvider gives the server config. */
public final class DownloaderModule {
    public final Provider<Object> configProvider;

    public DownloaderModule(Provider<Object> configProvider) {
        this.configProvider = configProvider;
    }
}
