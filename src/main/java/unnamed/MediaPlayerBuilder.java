/*
 * Collects the settings for building a media player: the caller's context and suppliers, a looper,
 * and a set of fixed defaults. Only built and the four non-final supplier fields can change after
 * construction; everything else is fixed here.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class MediaPlayerBuilder {
    /**
     * Starts false; this constructor never sets it.
     */
    public boolean built;
    public final Context context;
    public final MediaSourceSupplier bandwidthMeter;
    public MediaSourceSupplier mediaSourceSupplier;
    public MediaSourceSupplier primaryContextSupplier;
    public MediaSourceSupplier fixedSupplier;
    public MediaSourceSupplier secondaryContextSupplier;
    public final BufferPolicy backBufferPolicy;
    public final Looper looper;
    public final AudioSettings audioAttributes;
    public final int modeFlag;
    public final boolean enabled;
    public final PlatformSettings usePlatformDiagnostics;
    public final long defaultIntervalMs;
    public final long longIntervalMs;
    public final long shortIntervalMs;
    public final FeatureSet featureSet;
    public final TimeRange priority;
    public final LabelProvider label;
    public final long shortTimeoutMs;
    public final long longTimeoutMs;
    public final boolean secondaryEnabled;
    public final String tag;
    public final int baseValue;

    public MediaPlayerBuilder(Context context, MediaSourceSupplier bandwidthMeter, MediaSourceSupplier mediaSourceSupplier) {
        ContextBoundSupplier contextSupplier = new ContextBoundSupplier(context, 4);
        SimpleSupplier simpleSupplier = new SimpleSupplier(1);
        ContextBoundSupplier contextSupplier2 = new ContextBoundSupplier(context, 5);
        BufferPolicy bufferPolicy = new BufferPolicy(6);
        // Throws NullPointerException for a null context before any field is assigned, though both
        // ContextBoundSupplier objects have already been created with it.
        context.getClass();
        this.context = context;
        this.bandwidthMeter = bandwidthMeter;
        this.mediaSourceSupplier = mediaSourceSupplier;
        this.primaryContextSupplier = contextSupplier;
        this.fixedSupplier = simpleSupplier;
        this.secondaryContextSupplier = contextSupplier2;
        this.backBufferPolicy = bufferPolicy;
        int versionCode = MediaUtil.VERSION_CODE;
        Looper myLooper = Looper.myLooper();
        // Uses the calling thread's looper when it has one; a thread without a looper falls back
        // to the main looper.
        this.looper = myLooper == null ? Looper.getMainLooper() : myLooper;
        this.audioAttributes = AudioSettings.DEFAULT;
        this.modeFlag = 1;
        this.enabled = true;
        this.usePlatformDiagnostics = PlatformSettings.DEFAULT;
        // The three intervals are fixed: 5000 by default, 15000 long and 3000 short.
        this.defaultIntervalMs = 5000L;
        this.longIntervalMs = 15000L;
        this.shortIntervalMs = 3000L;
        this.featureSet = FeatureSet.DEFAULT;
        // Both ends pass through MediaUtil.convertTime, so priority holds the converted values of
        // 20 and 500, not the raw numbers.
        long rangeStart = MediaUtil.convertTime(20L);
        long rangeEnd = MediaUtil.convertTime(500L);
        this.priority = new TimeRange(rangeStart, rangeEnd);
        this.label = LabelProvider.DEFAULT;
        this.shortTimeoutMs = 500L;
        this.longTimeoutMs = 2000L;
        this.secondaryEnabled = true;
        this.tag = "";
        this.baseValue = -1000;
        new DefaultSettings();
    }
}
