package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayDeque;
import java.util.LinkedList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One BLE peripheral of the BLE manager: its GATT connection and the callbacks waiting on each
 * kind of GATT answer. GATT allows one operation at a time, so operations are queued (enqueue) and
 * each one calls completeCommand() when it is done, which starts the next.
 */
public class BleCharacteristicReader extends BluetoothGattCallback {
    /** The client characteristic configuration descriptor that switches notifications on and off. */
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final BluetoothDevice device;
    public volatile BluetoothGatt gatt;
    public volatile boolean connected;
    public volatile boolean connecting;
    public final LinkedList connectCallbacks = new LinkedList();
    public final LinkedList retrieveServicesCallbacks = new LinkedList();
    public final LinkedList descriptorReadCallbacks = new LinkedList();
    public final LinkedList descriptorCallbacks = new LinkedList();
    public final LinkedList notifyCallbacks = new LinkedList();
    public final LinkedList writeCallbacks = new LinkedList();
    public final LinkedList writeQueue = new LinkedList();
    public final LinkedList mtuCallbacks = new LinkedList();
    /** Notification values collected per characteristic (bufferKey). */
    public final ConcurrentHashMap notifyBuffers = new ConcurrentHashMap();
    private final ArrayDeque<Runnable> commands = new ArrayDeque<>();
    private boolean commandRunning;

    public BleCharacteristicReader(BluetoothDevice device) {
        this.device = device;
    }

    /** A connect ends: the waiting connect callbacks get nothing (connected) or the reason. */
    @Override
    public void onConnectionStateChange(BluetoothGatt changed, int status, int newState) {
        connecting = false;
        connected = newState == android.bluetooth.BluetoothProfile.STATE_CONNECTED;
        if (connected) {
            gatt = changed;
        }
        Object[] waiting = connectCallbacks.toArray();
        connectCallbacks.clear();
        for (Object callback : waiting) {
            if (connected) {
                ((Callback) callback).invoke();
            } else {
                ((Callback) callback).invoke("Connection error, status " + status);
            }
        }
    }

    public static String bufferKey(String serviceUuid, String characteristicUuid) {
        return serviceUuid + "-" + characteristicUuid;
    }

    /** The characteristic of service with uuid (null when the service or characteristic is absent). */
    public static BluetoothGattCharacteristic findCharacteristic(BluetoothGattService service, UUID uuid) {
        return service == null ? null : service.getCharacteristic(uuid);
    }

    /** Queues a GATT operation; it starts now when none is running. */
    public void enqueue(Runnable command) {
        synchronized (commands) {
            commands.addLast(command);
            if (commandRunning) {
                return;
            }
            commandRunning = true;
        }
        nextCommand();
    }

    /** The running operation is done: the next queued one starts. */
    public void completeCommand() {
        synchronized (commands) {
            commandRunning = false;
            if (commands.isEmpty()) {
                return;
            }
            commandRunning = true;
        }
        nextCommand();
    }

    private void nextCommand() {
        Runnable next;
        synchronized (commands) {
            next = commands.pollFirst();
            if (next == null) {
                commandRunning = false;
                return;
            }
        }
        next.run();
    }

    /** Writes value to characteristic; false when GATT refused to start the write. */
    public boolean writeValue(BluetoothGattCharacteristic characteristic, byte[] value) {
        BluetoothGatt current = gatt;
        if (current == null) {
            return false;
        }
        return current.writeCharacteristic(characteristic, value, characteristic.getWriteType()) == BluetoothGatt.GATT_SUCCESS;
    }

    /**
     * Switches notifications of a characteristic on or off: the local switch, then the client
     * configuration descriptor; callback hears of the result when the descriptor write ends (or an
     * error string now).
     */
    public void setNotify(UUID serviceUuid, UUID characteristicUuid, Boolean notify, Callback callback) {
        BluetoothGatt current = gatt;
        if (!connected || current == null) {
            callback.invoke("Device is not connected");
            completeCommand();
            return;
        }
        BluetoothGattCharacteristic characteristic = findCharacteristic(current.getService(serviceUuid), characteristicUuid);
        if (characteristic == null) {
            callback.invoke("Characteristic " + characteristicUuid + " not found.");
            completeCommand();
            return;
        }
        if (!current.setCharacteristicNotification(characteristic, notify)) {
            callback.invoke("Failed to register notification for " + characteristicUuid);
            completeCommand();
            return;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
        if (descriptor == null) {
            callback.invoke("Set notification failed for " + characteristicUuid);
            completeCommand();
            return;
        }
        byte[] value = Boolean.TRUE.equals(notify) ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
        descriptorCallbacks.addLast(callback);
        if (current.writeDescriptor(descriptor, value) != BluetoothGatt.GATT_SUCCESS) {
            descriptorCallbacks.removeLast();
            callback.invoke("Failed to set client characteristic notification for " + characteristicUuid);
            completeCommand();
        }
    }

    /** A descriptor write ends: the oldest waiting callback gets nothing (success) or the reason. */
    @Override
    public void onDescriptorWrite(BluetoothGatt written, BluetoothGattDescriptor descriptor, int status) {
        Object callback = descriptorCallbacks.pollFirst();
        if (callback != null) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                ((Callback) callback).invoke();
            } else {
                ((Callback) callback).invoke("Error writing descriptor, status " + status);
            }
        }
        completeCommand();
    }

    /** The peripheral as JS reads it: id (address), name, and whether it is connected. */
    public WritableMap asWritableMap() {
        WritableMap map = Arguments.createMap();
        map.putString("id", device.getAddress());
        try {
            map.putString("name", device.getName());
        } catch (SecurityException e) {
            map.putNull("name");
        }
        map.putBoolean("connected", connected);
        return map;
    }
}
