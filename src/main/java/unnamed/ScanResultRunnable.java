package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.ArrayList;

/**
 * Forwards BLE scan results to the scan callback a receiver serves (kind 5): the batch list when
 * there is one, then the single result when there is one.
 */
public final class ScanResultRunnable implements Runnable {
    public final MultiActionReceiver receiver;
    public final ArrayList results;
    public final ScanResult result;
    public final int kind;

    public ScanResultRunnable(MultiActionReceiver receiver, ArrayList results, ScanResult result, int kind) {
        this.receiver = receiver;
        this.results = results;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        ScanCallback callback = (ScanCallback) this.receiver.target;
        if (this.results != null) {
            callback.onBatchScanResults(this.results);
        }
        if (this.result != null) {
            callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, this.result);
        }
    }
}
