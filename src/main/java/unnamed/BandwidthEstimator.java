package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Estimates the download bitrate from transfer samples. On a network type change (DispatchRunnable
 * case 22) the estimate restarts from the initial estimate for the new type.
 */
public final class BandwidthEstimator {
    /** Hears each bandwidth sample: elapsed ms, bytes moved, bitrate estimate. */
    public interface Listener {
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }

    public final Context context;
    public final boolean resetOnNetworkTypeChange;
    /** The clock samples are timed with (SystemClock's elapsed time). */
    public final Object clock = new Object();
    public final PercentileWindow percentileWindow = new PercentileWindow();
    public final List<Listener> listeners = new ArrayList<>();
    public int networkType;
    public String countryCode;
    public long bitrateEstimate = 1_000_000L;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalBytesTransferred;
    public long totalElapsedTimeMs;
    public long lastReportedBitrate = Long.MIN_VALUE;

    public BandwidthEstimator(Context context, boolean resetOnNetworkTypeChange) {
        this.context = context;
        this.resetOnNetworkTypeChange = resetOnNetworkTypeChange;
    }

    /** The starting estimate for a network type (bits per second). */
    public long initialBitrateEstimate(int networkType) {
        switch (networkType) {
            case 2: // Wi-Fi
            case 7: // Ethernet
                return 6_200_000L;
            case 3: // cellular, generation unknown
                return 1_000_000L;
            case 4: // 2G
                return 94_000L;
            case 5: // 3G
                return 1_300_000L;
            case 6: // 4G
                return 2_300_000L;
            case 9: // 5G standalone
                return 15_000_000L;
            case 10: // 5G non-standalone
                return 8_000_000L;
            default:
                return 1_000_000L;
        }
    }

    /** Reports a sample, unless it is empty and the estimate is the one reported last. */
    public void maybeNotifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0L && bitrateEstimate == lastReportedBitrate) {
            return;
        }
        lastReportedBitrate = bitrateEstimate;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
        }
    }
}
