/*
 * Runs one Bluetooth GATT step for a React Native bridge call, in one of two modes chosen by which
 * constructor built it. Mode 0 removes the notify callback stored under the service/characteristic
 * key in the manager's map, then asks the manager to turn notification off and passes along the
 * caller's callback. The other mode starts a characteristic read on the connected GATT, queueing
 * the callback in the manager's shared deque k so the read result can be delivered to it later.
 * When the read path fails, it reports the error through the callback and then calls the manager's
 * e() before returning.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import com.facebook.react.bridge.Callback;

import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BleGattTask implements Runnable {
    public final int mode;
    public final i68 manager;
    public final Callback callback;
    public final UUID serviceUuid;
    public final UUID characteristicUuid;

    /**
     * Taking the callback second selects mode 1, the read path.
     */
    public BleGattTask(i68 manager, Callback callback, UUID serviceUuid, UUID characteristicUuid) {
        this.mode = 1;
        this.manager = manager;
        this.callback = callback;
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
    }

    /**
     * Taking the callback last selects mode 0, the notify-removal path.
     */
    public BleGattTask(i68 manager, UUID serviceUuid, UUID characteristicUuid, Callback callback) {
        this.mode = 0;
        this.manager = manager;
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                i68 manager = this.manager;
                UUID serviceId = this.serviceUuid;
                UUID characteristicId = this.characteristicUuid;
                Callback callback = this.callback;
                Log.d("RNBleManager", "removeNotify");
                // The key is built by i68.c from both UUID strings, so the removal below touches
                // only the entry for this service/characteristic pair.
                String key = i68.c(serviceId.toString(), characteristicId.toString());
                ConcurrentHashMap notifyCallbacks = manager.b;
                if (notifyCallbacks.containsKey(key)) {
                    notifyCallbacks.remove(key);
                }
                manager.o(serviceId, characteristicId, Boolean.FALSE, callback);
                return;
            default:
                Callback callback2 = this.callback;
                i68 manager2 = this.manager;
                BluetoothGatt gatt = manager2.h;
                // Both the connected flag e and a non-null gatt are required; if either is
                // missing, the error goes to the callback and control falls through to e() below.
                if (!manager2.e || gatt == null) {
                    callback2.invoke("Device is not connected", null);
                } else {
                    BluetoothGattCharacteristic characteristic = i68.j(gatt.getService(this.serviceUuid), this.characteristicUuid);
                    if (characteristic == null) {
                        callback2.invoke("Characteristic " + this.characteristicUuid + " not found.", null);
                        manager2.e();
                        return;
                    }
                    // The callback is queued before readCharacteristic so it is already in k when
                    // a result comes back.
                    manager2.k.addLast(callback2);
                    if (!manager2.h.readCharacteristic(characteristic)) {
                        // A refused read fails every callback pending in k, not only this one,
                        // because they share one deque. The deque is then emptied.
                        Iterator it = manager2.k.iterator();
                        while (it.hasNext()) {
                            ((Callback) it.next()).invoke("Read failed", null);
                        }
                        manager2.k.clear();
                        manager2.e();
                        return;
                    }
                    // On success nothing is invoked here, and the callback waits in k for later
                    // completion.
                    return;
                }
                manager2.e();
                return;
        }
    }
}
