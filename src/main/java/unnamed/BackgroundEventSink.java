package unnamed;

import com.jalderix.nitro.nitrogeolocation.BackgroundEventEnvelope;

/**
 * Delivers a background event to the JS listeners of the run it belongs to.
 */
public interface BackgroundEventSink {
    /**
     * Delivers envelope when runGeneration is still the current run; targetRunId is the service
     * run it belongs to (null for any run).
     */
    void dispatch(BackgroundEventEnvelope envelope, long runGeneration, Long targetRunId);
}
