/*
 * Declares one boolean config flag, default false, created when the class is loaded.
 */
package unnamed;

public final class SgtmUploadFlags {
    public static final ConfigFlag uploadOnBackgroundedFlag = MeasurementFlags.factory.booleanFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);
}
