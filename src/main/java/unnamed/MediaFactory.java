/*
 * Builds progressive media sources from media items by combining a data source factory, an
 * extractors provider, a DRM session manager for each item and a load-error policy. The two
 * setters replace the DRM provider and the error policy for later createMediaSource calls and
 * return this so calls can be chained.
 */
package unnamed;

public final class MediaFactory implements MediaSource2 {
    public final DataSourceFactory2 source;
    public final ExtractorsProvider extractorsFactory;
    public DrmSessionManagerSupplier drmSessionManagerProvider;
    public LoadErrorPolicy loadErrorHandlingPolicy;
    public final int targetBufferBytes;

    public MediaFactory(DataSourceFactory2 source) {
        // Convenience constructor that gives the extractors provider a new MediaContext.
        this(source, new MediaContext());
    }

    @Override
    public MediaSourceBase createMediaSource(MediaItemSpec mediaItem) {
        // Requires the item's localConfig; getClass throws NullPointerException when it is null.
        mediaItem.localConfig.getClass();
        // The DRM provider is asked for a session manager for each item, so a replaced provider
        // affects only sources created after the change.
        return new ProgressiveSource(mediaItem, this.source, this.extractorsFactory, this.drmSessionManagerProvider.provide(mediaItem), this.loadErrorHandlingPolicy, this.targetBufferBytes, null);
    }

    @Override
    public MediaSource2 setDrmSessionManagerProvider(DrmSessionManagerSupplier drmSessionManagerProvider) {
        // Null is passed to checkNotNull instead of being replaced with a default provider.
        ArrayUtils.checkNotNull(drmSessionManagerProvider, "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior.");
        this.drmSessionManagerProvider = drmSessionManagerProvider;
        return this;
    }

    @Override
    public MediaSource2 setLoadErrorHandlingPolicy(LoadErrorPolicy loadErrorHandlingPolicy) {
        ArrayUtils.checkNotNull(loadErrorHandlingPolicy, "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.");
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        return this;
    }

    public MediaFactory(DataSourceFactory2 source, MediaContext context) {
        ExtractorsProvider extractorsProvider = new ExtractorsProvider(context, 0);
        DefaultDrmSessionManagerSupplier drmSupplier = new DefaultDrmSessionManagerSupplier();
        LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy(-1, 3);
        this.source = source;
        this.extractorsFactory = extractorsProvider;
        this.drmSessionManagerProvider = drmSupplier;
        this.loadErrorHandlingPolicy = loadErrorPolicy;
        // 1048576 is 1024 times 1024, one mebibyte.
        this.targetBufferBytes = 1048576;
    }
}
