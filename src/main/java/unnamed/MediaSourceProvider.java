/*
 * Maps integer content types to media source factories and hands out one configured instance per
 * type. createMediaSource checks the instance cache first, then the supplier cache, and builds a
 * supplier the first time a type is requested. The supplier's result receives the current DRM,
 * error policy, subtitle, item provider and enabled settings and is then cached. Settings changed
 * later do not reach instances that are already cached.
 */
package unnamed;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;

import java.util.HashMap;

// Provides media source factories by content type and caches the configured instances
public final class MediaSourceProvider {
    public final HashMap factoryProviders;
    public final HashMap mediaSourceCache;
    public DataSourceFactory2 dataSourceFactory;
    public DrmSessionManagerProvider drmSessionManagerProvider;
    public LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public SubtitleParserFactory subtitleParserFactory;
    public final MediaContext context;
    public CompositeServiceHelper mediaItemProvider;
    public boolean enabled;

    public MediaSourceProvider(MediaContext context, CompositeServiceHelper mediaItemProvider) {
        this.context = context;
        this.factoryProviders = new HashMap();
        this.mediaSourceCache = new HashMap();
        this.mediaItemProvider = mediaItemProvider;
        this.enabled = true;
    }

    public final MediaSource2 createMediaSource(int contentType) {
        // Integer keys are autoboxed; a cached instance is returned as it is, without reapplying
        // the current settings.
        MediaSource2 mediaSource = (MediaSource2) this.mediaSourceCache.get(contentType);
        if (mediaSource != null) return mediaSource;

        // Get or create factory provider for this content type
        MediaSourceSupplier provider = (MediaSourceSupplier) this.factoryProviders.get(contentType);
        // A supplier is built once per type and reused, even after the instance cache would
        // otherwise need it again.
        if (provider == null) {
            DataSourceFactory2 dsFactory = this.dataSourceFactory;
            // dataSourceFactory must be set before a new type is first requested; getClass throws
            // NullPointerException if it is null.
            dsFactory.getClass();

            if (contentType == 0) {
                // DASH
                Class mediaSourceFactoryClass = DashMediaSource.Factory.class.asSubclass(MediaSource2.class);
                provider = new ReflectiveSupplier(mediaSourceFactoryClass, dsFactory, 0);
            } else if (contentType == 1) {
                // SmoothStreaming
                Class mediaSourceFactoryClass = SsMediaSource.Factory.class.asSubclass(MediaSource2.class);
                provider = new ReflectiveSupplier(mediaSourceFactoryClass, dsFactory, 1);
            } else if (contentType == 2) {
                // HLS
                Class mediaSourceFactoryClass = HlsMediaSource.Factory.class.asSubclass(MediaSource2.class);
                provider = new ReflectiveSupplier(mediaSourceFactoryClass, dsFactory, 2);
            } else if (contentType == 3) {
                // RTSP
                Class mediaSourceFactoryClass = RtspMediaSource.Factory.class.asSubclass(MediaSource2.class);
                // RTSP uses a ClassSupplier that is not given the data source factory.
                provider = new ClassSupplier(mediaSourceFactoryClass, 0);
            } else if (contentType == 4) {
                // Type 4 passes this provider itself to the supplier instead of a factory class.
                provider = new ReflectiveSupplier(this, dsFactory, 3);
            } else {
                // For an unknown type the problem is logged and no supplier is stored.
                String errMsg = "Unrecognized contentType: ";
                WarningLog.warn(StringConcat.prefixed(contentType, errMsg));
                provider = null;
            }

            if (provider != null) {
                this.factoryProviders.put(contentType, provider);
            }
        }

        MediaSource2 mediaSource2 = (MediaSource2) provider.get();
        // Each optional setting is applied only when it is set, so an unset field leaves the
        // factory's own default in place.
        if (drmSessionManagerProvider != null) {
            mediaSource2.setDrmSessionManagerProvider(this.drmSessionManagerProvider);
        }
        if (loadErrorHandlingPolicy != null) {
            mediaSource2.setLoadErrorHandlingPolicy(this.loadErrorHandlingPolicy);
        }
        if (subtitleParserFactory != null) {
            mediaSource2.setSubtitleParserFactory(this.subtitleParserFactory);
        }
        // The item provider and enabled flag are applied every time, whether null or not.
        mediaSource2.setMediaItemProvider(this.mediaItemProvider);
        mediaSource2.setEnabled(this.enabled);
        // applySettings runs after every setter, so it sees the final configuration.
        mediaSource2.applySettings();
        // Caching comes last, so an exception in any setter leaves no half-configured instance in
        // the cache.
        this.mediaSourceCache.put(contentType, mediaSource2);
        return mediaSource2;
    }
}
