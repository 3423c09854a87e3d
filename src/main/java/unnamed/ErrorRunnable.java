package unnamed;

import android.bluetooth.le.ScanCallback;

/** Reports a failed BLE scan (its error code) to the scan callback a receiver serves (kind 1). */
public final class ErrorRunnable implements Runnable {
    public final MultiActionReceiver receiver;
    public final int errorCode;
    public final int kind;

    public ErrorRunnable(MultiActionReceiver receiver, int errorCode, int kind) {
        this.receiver = receiver;
        this.errorCode = errorCode;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ScanCallback) this.receiver.target).onScanFailed(this.errorCode);
    }
}
