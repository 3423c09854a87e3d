/*
 * Runs one of many small deferred actions chosen by kind, reading its target, an int code and a
 * payload set at construction and casting each to the type that branch expects. The branches
 * deliver activity results through a result registry, forward indexed values and events to
 * listeners, notify a listener set, finish Bluetooth descriptor reads, characteristic writes and
 * service discovery by answering queued callbacks, and hand work to toast, video, headless task
 * and WebRTC module helpers. Any kind outside 0 to 13 falls through the switch to a WebRTC call
 * that takes a map. The task has no mutable state of its own; the registries, queues and callback
 * lists it changes belong to its targets.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import com.brentvatne.react.VideoManagerModule;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.jstasks.HeadlessJsTaskConfig;
import com.facebook.react.jstasks.HeadlessJsTaskContext;
import com.facebook.react.modules.toast.ToastModule;
import com.oney.WebRTCModule.WebRTCModule;

import it.innove.BleManager;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;

public final class DispatchTask2 implements Runnable {

    /**
     * The object the chosen branch acts on; its cast type depends on kind, so a target that does
     * not match the kind fails with ClassCastException when run is called.
     */
    public final Object target;

    public final Object payload;

    /**
     * Int argument whose meaning varies by branch: a request code, an index, a GATT status, a
     * duration, a view tag or an id.
     */
    public final int code;

    public final int kind;

    /**
     * Both constructors set the same four fields and differ only in whether the code or the
     * payload comes second.
     */
    public DispatchTask2(Object target, Object payload, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.code = code;
    }

    public DispatchTask2(Object target, int code, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Delivers a synchronous result: the request code is mapped to a registry key, and
                // when a callback is registered the value reaches it only if the key is still in
                // launchedKeys, whose removal makes a repeated delivery do nothing.
                ComponentResultRegistry registry = (ComponentResultRegistry)this.target;
                int requestCode = this.code;
                SynchronousResult syncResult = (SynchronousResult)this.payload;
                Object resultValue = syncResult.value;
                // An unknown request code gives a null key, and the result is dropped without
                // touching any map.
                String key = (String)registry.requestCodeToKey.get(requestCode);
                if (key != null) {
                    CallbackAndContract callbackAndContract = (CallbackAndContract)registry.keyToCallback.get(key);
                    ResultCallback resultCallback = callbackAndContract != null ? callbackAndContract.callback : null;
                    if (resultCallback != null) {
                        resultCallback.getClass();
                        if (registry.launchedKeys.remove(key)) {
                            resultCallback.onResult(resultValue);
                        }
                    } else {
                        // With no callback registered yet, the value is parked in
                        // parsedPendingResults under the key, replacing any earlier parsed value,
                        // and the raw pending entry is removed.
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, resultValue);
                    }
                }
                return;
            case 1:
                // Reports a failed IntentSender launch as an ordinary result with result code 0,
                // Activity.RESULT_CANCELED, carrying the SendIntentException as an extra on the
                // intent, so the contract receives it through the normal dispatch path.
                registry = (ComponentResultRegistry)this.target;
                requestCode = this.code;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException)this.payload;
                registry.dispatchResult(requestCode, 0, new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            case 2:
                // The delegate must be an IndexedValueHandler; it receives the code as the index
                // and the payload as the item.
                DelegatingTask delegatingTask = (DelegatingTask)this.target;
                int index = this.code;
                Object item = this.payload;
                ((IndexedValueHandler)delegatingTask.delegate).handle(index, item);
                return;
            case 3:
                // Hands both halves of the pair and then the code to the handler, in that order.
                ValuePair valuePair = (ValuePair)this.target;
                PairHandler pairHandler = (PairHandler)this.payload; int min = this.code;
                pairHandler.handlePair(valuePair.first, valuePair.second, min);
                return;
            case 4:
                // Passes the task config and the code to a static helper of the headless task
                // context.
                HeadlessJsTaskContext.b((HeadlessJsTaskContext) this.target, (HeadlessJsTaskConfig) this.payload, this.code);
                return;
            case 5:
                // Queries subscription products with the context and code, guarded so the whole
                // query is skipped once ProductQueryTask appears in the crashed classes set.
                QuerierHolder querierHolder = (QuerierHolder) this.target;
                int queryCode = this.code;
                Context context = (Context) this.payload;
                if (!CrashReporter.crashedClasses.contains(ProductQueryTask.class)) {
                    try {
                        if (queryCode == 0) {
                            throw null;
                        }
                        ((ProductQuerier) querierHolder.querier).queryProducts(ProductType.SUBS, new ProductQueryCallback(context, queryCode, 1));
                    } catch (Throwable th) {
                        // Any Throwable from the query is caught and reported against
                        // ProductQueryTask instead of propagating out of run.
                        CrashReporter.report(ProductQueryTask.class, th);
                    }
                }
                return;
            case 6:
                // Notifies each listener entry that is not released: an eventFlag of -1 adds no
                // flag, any other value is recorded in the entry's flag builder, and the entry is
                // marked as needing an iteration-finished event before the event runs on its
                // listener.
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet)this.target;
                int eventFlag = this.code;
                ListenerEvent event = (ListenerEvent)this.payload;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // while the event runs do not disturb this loop.
                Iterator listenerIterator = copyOnWriteArraySet.iterator();
                while (listenerIterator.hasNext()) {
                    ListenerEntry listenerEntry = (ListenerEntry)listenerIterator.next();
                    if (!listenerEntry.released) {
                        if (eventFlag != -1)
                            listenerEntry.flagsBuilder.add(eventFlag);
                        listenerEntry.needsIterationFinishedEvent = true;
                        event.invoke(listenerEntry.listener);
                    }
                }
                return;
            case 7:
                // Unpacks the pair as an Integer index and an event payload and passes both with
                // the code to the owner's listener; a pair holding other types fails the cast.
                EventForwarder eventForwarder = (EventForwarder)this.target;
                Pair pair = (Pair)this.payload;
                int eventCode = this.code;
                ((IndexedEventListener)eventForwarder.owner.listener).onEvent((Integer)pair.first, (EventPayload)pair.second, eventCode);
                return;
            case 8:
                // Finishes a descriptor read; status 0 is GATT success and any other value is an
                // error.
                BleCharacteristicReader descriptorReader = (BleCharacteristicReader)this.target;
                int readStatus = this.code;
                BluetoothGattDescriptor bluetoothGattDescriptor = (BluetoothGattDescriptor)this.payload;
                LinkedList readCallbacks = descriptorReader.descriptorReadCallbacks;
                if (readStatus == 0) {
                    if (!readCallbacks.isEmpty()) {
                        // The value is copied into a new array, or replaced by an empty array when
                        // null, so callbacks never receive a null value.
                        byte[] arrayOfByte = bluetoothGattDescriptor.getValue();
                        if (arrayOfByte == null) {
                            arrayOfByte = new byte[0];
                        } else {
                            int length = arrayOfByte.length;
                            byte[] arrayOfByte1 = new byte[length];
                            System.arraycopy(arrayOfByte, 0, arrayOfByte1, 0, length);
                            arrayOfByte = arrayOfByte1;
                        }
                        // Every queued read callback gets a null error and the bytes as a writable
                        // array, then the queue is cleared so each callback fires once.
                        Iterator iterator = readCallbacks.iterator();
                        while (iterator.hasNext())
                            ((Callback)iterator.next()).invoke(null, BleManager.bytesToWritableArray(arrayOfByte));
                        readCallbacks.clear();
                    }
                } else {
                    // Statuses 137 and 5 are only logged as needing bonding here; the callbacks
                    // below still receive the error message.
                    if (readStatus == 137 || readStatus == 5) {
                        Log.d("RNBleManager", "Read needs bonding");
                    }
                    Iterator iterator = readCallbacks.iterator();
                    while (iterator.hasNext())
                        ((Callback)iterator.next()).invoke("Error reading descriptor " + bluetoothGattDescriptor.getUuid() + " status=" + readStatus, null);
                    readCallbacks.clear();
                }
                // completeCommand runs on every path of this branch: success, error, or success
                // with no callbacks waiting.
                descriptorReader.completeCommand();
                return;
            case 9:
                // Handles completion of a characteristic write.
                BleCharacteristicReader characteristicWriter = (BleCharacteristicReader)this.target;
                BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic)this.payload;
                int writeStatus = this.code;
                LinkedList writeCallbacks = characteristicWriter.writeCallbacks;
                LinkedList writeQueue = characteristicWriter.writeQueue;
                // While writeQueue holds more byte arrays, the next one is polled and written and
                // nothing else happens, so callbacks and completeCommand wait until the queue is
                // empty.
                if (!writeQueue.isEmpty()) {
                    characteristicWriter.writeValue(bluetoothGattCharacteristic, (byte[])writeQueue.poll());
                } else {
                    // With the queue empty, status 0 invokes each write callback with no arguments
                    // and clears the list.
                    if (writeStatus == 0) {
                        if (!writeCallbacks.isEmpty()) {
                            Iterator iterator = writeCallbacks.iterator();
                            while (iterator.hasNext())
                                ((Callback)iterator.next()).invoke();
                            writeCallbacks.clear();
                        }
                    } else {
                        // For statuses 137 and 5 the branch logs and returns at once, leaving the
                        // write callbacks in place and not calling completeCommand.
                        if (writeStatus == 137 || writeStatus == 5) {
                            Log.d("RNBleManager", "Write needs bonding");
                            return;
                        }
                        Iterator iterator = writeCallbacks.iterator();
                        while (iterator.hasNext())
                            ((Callback)iterator.next()).invoke("Error writing " + bluetoothGattCharacteristic.getUuid() + " status=" + writeStatus, null);
                        writeCallbacks.clear();
                    }
                    // Called only after success or an error other than 137 and 5, and only once
                    // the write queue is empty.
                    characteristicWriter.completeCommand();
                }
                return;
            case 10:
                // Answers every service-retrieval callback: a null gatt and a non-zero status each
                // send an error string, while status 0 sends a null error with a peripheral map.
                BleCharacteristicReader serviceReader = (BleCharacteristicReader)this.target;
                BluetoothGatt bluetoothGatt = (BluetoothGatt)this.payload;
                int discoveryStatus = this.code;
                AbstractCollection serviceCallbacks = serviceReader.retrieveServicesCallbacks;
                if (bluetoothGatt == null) {
                    Iterator iterator = serviceCallbacks.iterator();
                    while (iterator.hasNext())
                        ((Callback)iterator.next()).invoke("Error during service retrieval: gatt is null");
                } else if (discoveryStatus == 0) {
                    Iterator iterator = serviceCallbacks.iterator();
                    while (iterator.hasNext()) {
                        Callback callback = (Callback)iterator.next();
                        // A fresh peripheral map is built for each callback, so no two callbacks
                        // share one object; services and characteristics arrays are added only
                        // when the reader is connected.
                        WritableMap peripheralMap = serviceReader.asWritableMap();
                        WritableArray servicesArray = Arguments.createArray();
                        WritableArray characteristicsArray = Arguments.createArray();
                        if (serviceReader.connected) {
                            // servicesArray gets one map per service holding only its uuid, while
                            // the characteristics of all services are flattened into one
                            // characteristicsArray, each entry naming its service uuid.
                            Iterator<BluetoothGattService> serviceIterator = bluetoothGatt.getServices().iterator();
                            while (serviceIterator.hasNext()) {
                                BluetoothGattService myService = serviceIterator.next();
                                WritableMap serviceMap = Arguments.createMap();
                                serviceMap.putString("uuid", UuidHelper.uuidToString(myService.getUuid()));
                                for (BluetoothGattCharacteristic myChar : myService.getCharacteristics()) {
                                    WritableMap characteristicMap = Arguments.createMap();
                                    characteristicMap.putString("service", UuidHelper.uuidToString(myService.getUuid()));
                                    characteristicMap.putString("characteristic", UuidHelper.uuidToString(myChar.getUuid()));
                                    WritableMap propertiesMap = Arguments.createMap();
                                    // Each set bit of the property mask adds a key whose value is
                                    // its own name; for example properties 0x12 gives Read (0x2)
                                    // and Notify (0x10).
                                    int properties = myChar.getProperties();
                                    if ((properties & 0x1) != 0)
                                        propertiesMap.putString("Broadcast", "Broadcast");
                                    if ((properties & 0x2) != 0)
                                        propertiesMap.putString("Read", "Read");
                                    if ((properties & 0x4) != 0)
                                        propertiesMap.putString("WriteWithoutResponse", "WriteWithoutResponse");
                                    if ((properties & 0x8) != 0)
                                        propertiesMap.putString("Write", "Write");
                                    if ((properties & 0x10) != 0)
                                        propertiesMap.putString("Notify", "Notify");
                                    if ((properties & 0x20) != 0)
                                        propertiesMap.putString("Indicate", "Indicate");
                                    if ((properties & 0x40) != 0)
                                        propertiesMap.putString("AuthenticateSignedWrites", "AuthenticateSignedWrites");
                                    if ((properties & 0x80) != 0)
                                        propertiesMap.putString("ExtendedProperties", "ExtendedProperties");
                                    characteristicMap.putMap("properties", propertiesMap);
                                    // The permissions map is added only when the mask is positive,
                                    // so a characteristic without permission bits has no
                                    // permissions key at all.
                                    if (myChar.getPermissions() > 0) {
                                        WritableMap permissionsMap = Arguments.createMap();
                                        int permissions = myChar.getPermissions();
                                        if ((permissions & 0x1) != 0)
                                            permissionsMap.putString("Read", "Read");
                                        if ((permissions & 0x10) != 0)
                                            permissionsMap.putString("Write", "Write");
                                        if ((permissions & 0x2) != 0)
                                            permissionsMap.putString("ReadEncrypted", "ReadEncrypted");
                                        if ((permissions & 0x20) != 0)
                                            permissionsMap.putString("WriteEncrypted", "WriteEncrypted");
                                        if ((permissions & 0x4) != 0)
                                            permissionsMap.putString("ReadEncryptedMITM", "ReadEncryptedMITM");
                                        if ((permissions & 0x40) != 0)
                                            permissionsMap.putString("WriteEncryptedMITM", "WriteEncryptedMITM");
                                        if ((permissions & 0x80) != 0)
                                            permissionsMap.putString("WriteSigned", "WriteSigned");
                                        if ((permissions & 0x100) != 0)
                                            permissionsMap.putString("WriteSignedMITM", "WriteSignedMITM");
                                        characteristicMap.putMap("permissions", permissionsMap);
                                    }
                                    WritableArray descriptorsArray = Arguments.createArray();
                                    for (BluetoothGattDescriptor gattDescriptor : myChar.getDescriptors()) {
                                        WritableMap descriptorMap = Arguments.createMap();
                                        descriptorMap.putString("uuid", UuidHelper.uuidToString(gattDescriptor.getUuid()));
                                        if (gattDescriptor.getValue() != null) {
                                            // Descriptor values are Base64 encoded with flag 2,
                                            // NO_WRAP, so the string has no line breaks; a null
                                            // value is stored as an explicit null.
                                            descriptorMap.putString("value", Base64.encodeToString(gattDescriptor.getValue(), 2));
                                        } else {
                                            descriptorMap.putString("value", null);
                                        }
                                        // Descriptor permissions use the same bit-to-name mapping
                                        // as characteristic permissions and are likewise omitted
                                        // when the mask is not positive.
                                        if (gattDescriptor.getPermissions() > 0) {
                                            WritableMap descriptorPermissionsMap = Arguments.createMap();
                                            int descriptorPermissions = gattDescriptor.getPermissions();
                                            if ((descriptorPermissions & 0x1) != 0)
                                                descriptorPermissionsMap.putString("Read", "Read");
                                            if ((descriptorPermissions & 0x10) != 0)
                                                descriptorPermissionsMap.putString("Write", "Write");
                                            if ((descriptorPermissions & 0x2) != 0)
                                                descriptorPermissionsMap.putString("ReadEncrypted", "ReadEncrypted");
                                            if ((descriptorPermissions & 0x20) != 0)
                                                descriptorPermissionsMap.putString("WriteEncrypted", "WriteEncrypted");
                                            if ((descriptorPermissions & 0x4) != 0)
                                                descriptorPermissionsMap.putString("ReadEncryptedMITM", "ReadEncryptedMITM");
                                            if ((descriptorPermissions & 0x40) != 0)
                                                descriptorPermissionsMap.putString("WriteEncryptedMITM", "WriteEncryptedMITM");
                                            if ((descriptorPermissions & 0x80) != 0)
                                                descriptorPermissionsMap.putString("WriteSigned", "WriteSigned");
                                            if ((descriptorPermissions & 0x100) != 0)
                                                descriptorPermissionsMap.putString("WriteSignedMITM", "WriteSignedMITM");
                                            descriptorMap.putMap("permissions", descriptorPermissionsMap);
                                        }
                                        descriptorsArray.pushMap(descriptorMap);
                                    }
                                    // An empty descriptor list leaves the descriptors key out
                                    // instead of sending an empty array.
                                    if (descriptorsArray.size() > 0)
                                        characteristicMap.putArray("descriptors", descriptorsArray);
                                    characteristicsArray.pushMap(characteristicMap);
                                }
                                servicesArray.pushMap(serviceMap);
                            }
                            peripheralMap.putArray("services", servicesArray);
                            peripheralMap.putArray("characteristics", characteristicsArray);
                        }
                        callback.invoke(null, peripheralMap);
                    }
                } else {
                    Iterator iterator = serviceCallbacks.iterator();
                    while (iterator.hasNext())
                        ((Callback)iterator.next()).invoke("Error during service retrieval.");
                }
                // Callbacks are cleared and completeCommand is called after all three outcomes, so
                // each callback fires exactly once.
                serviceReader.retrieveServicesCallbacks.clear();
                serviceReader.completeCommand();
                return;
            case 11:
                // Passes the message and the code, used as the duration, to a static helper of the
                // toast module.
                ToastModule toastModule = (ToastModule)this.target;
                String message = (String)this.payload; int duration = this.code;
                ToastModule.a(toastModule, message, duration);
                return;
            case 12:
                // Passes the view tag and the Function1 callback to a static helper of the video
                // module.
                VideoManagerModule videoManagerModule = (VideoManagerModule)this.target;
                int viewTag = this.code;
                Function1 onResolved = (Function1)this.payload;
                VideoManagerModule.h(videoManagerModule, viewTag, onResolved);
                return;
            case 13:
                // Passes the request id and the promise to a static WebRTC module helper, which
                // settles the promise.
                WebRTCModule promiseModule = (WebRTCModule)this.target;
                int requestId = this.code;
                Promise promise = (Promise)this.payload;
                WebRTCModule.b(promiseModule, requestId, promise);
                return;
        } 
        // Any kind not matched above, including negative ones, reaches this WebRTC call with the
        // code as the id and the payload cast to a ReadableMap.
        WebRTCModule mapModule = (WebRTCModule)this.target;
        int targetId = this.code;
        ReadableMap readableMap = (ReadableMap)this.payload;
        WebRTCModule.u(mapModule, targetId, readableMap);
    }
}
