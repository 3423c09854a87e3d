/*
 * Runs one queued GATT command for a BleCharacteristicReader and reports the outcome to a React
 * Native callback. The constructor taking (reader, int, callback) sets type 1, a
 * connection-priority request. The one taking (reader, callback, int) sets type 0, an MTU request.
 * Every path that ends here calls completeCommand. The exception is a successful requestMtu, which
 * leaves the callback queued in mtuCallbacks and does not complete the command.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

import com.facebook.react.bridge.Callback;

import java.util.Iterator;

public final class GattCallbackTask implements Runnable {
	public final int mType;
	public final BleCharacteristicReader mManager;
	/**
	 * Holds the MTU for type 0 and the connection priority for type 1.
	 */
	public final int mMtuSize;
	public final Callback mSuccessCallback;

	public GattCallbackTask(BleCharacteristicReader bleCharacteristicReader, int value, Callback callback) {
		this.mType = 1;
		this.mManager = bleCharacteristicReader;
		this.mMtuSize = value;
		this.mSuccessCallback = callback;
	}

	@Override // java.lang.Runnable
	public final void run() {
		switch (mType) {
			case 0: {
				BleCharacteristicReader bleCharacteristicReader = this.mManager;
				Callback callback = this.mSuccessCallback;
				int mtu = this.mMtuSize;
				if (!bleCharacteristicReader.connected) {
					callback.invoke("Device is not connected", null);
					bleCharacteristicReader.completeCommand();
				} else if (bleCharacteristicReader.gatt == null) {
					callback.invoke("BluetoothGatt is null", null);
					bleCharacteristicReader.completeCommand();
				} else {
					// Queued before the request, so if it fails this callback is cleared with the
					// rest; every queued callback, including earlier ones, gets the failure.
					bleCharacteristicReader.mtuCallbacks.addLast(callback);
					if (!bleCharacteristicReader.gatt.requestMtu(mtu)) {
						Iterator iterator = bleCharacteristicReader.mtuCallbacks.iterator();
						while (iterator.hasNext()) {
							((Callback) iterator.next()).invoke("Request MTU failed", null);
						}
						bleCharacteristicReader.mtuCallbacks.clear();
						bleCharacteristicReader.completeCommand();
					}
				}
				return;
			}
			default: {
				BleCharacteristicReader bleCharacteristicReader = this.mManager;
				int priority = this.mMtuSize;
				Callback callback = this.mSuccessCallback;
				BluetoothGatt bluetoothGatt = bleCharacteristicReader.gatt;
				if (bluetoothGatt != null) {
					// A null first argument means no error; the second is the boolean
					// requestConnectionPriority returned.
					callback.invoke(null, Boolean.valueOf(bluetoothGatt.requestConnectionPriority(priority)));
				} else {
					callback.invoke("BluetoothGatt is null", null);
				}
				bleCharacteristicReader.completeCommand();
				return;
			}
		}
	}

	public GattCallbackTask(BleCharacteristicReader bleCharacteristicReader, Callback callback, int value) {
		this.mType = 0;
		this.mManager = bleCharacteristicReader;
		this.mSuccessCallback = callback;
		this.mMtuSize = value;
	}
}
