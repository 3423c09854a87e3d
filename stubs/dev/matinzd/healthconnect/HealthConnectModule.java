// Stand-in for react-native-health-connect's module (npm only; the Health Connect service is not
// here): reports whether the Health Connect app is installed, and keeps inserted records in
// memory by record type so they can be read back.
package dev.matinzd.healthconnect;

import android.content.pm.PackageManager;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HealthConnectModule extends ReactContextBaseJavaModule {
    /** SdkAvailabilityStatus values as the library reports them. */
    public static final int SDK_UNAVAILABLE = 1;
    public static final int SDK_AVAILABLE = 3;
    public static final String DEFAULT_PROVIDER = "com.google.android.apps.healthdata";

    private final Map<String, List<ReadableMap>> records = new HashMap<>();

    public HealthConnectModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HealthConnect";
    }

    private boolean installed(String provider) {
        try {
            getReactApplicationContext().getPackageManager()
                    .getPackageInfo(provider == null || provider.isEmpty() ? DEFAULT_PROVIDER : provider, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @ReactMethod
    public void getSdkStatus(String providerPackageName, Promise promise) {
        promise.resolve(installed(providerPackageName) ? SDK_AVAILABLE : SDK_UNAVAILABLE);
    }

    @ReactMethod
    public void initialize(String providerPackageName, Promise promise) {
        promise.resolve(installed(providerPackageName));
    }

    /** Stores each record (its recordType key picks the list); resolves the new record ids. */
    @ReactMethod
    public void insertRecords(ReadableArray newRecords, Promise promise) {
        JavaOnlyArray ids = new JavaOnlyArray();
        for (int i = 0; i < newRecords.size(); i++) {
            ReadableMap record = newRecords.getMap(i);
            if (record == null || !record.hasKey("recordType")) {
                promise.reject("INVALID_RECORD", "Record " + i + " has no recordType");
                return;
            }
            JavaOnlyMap stored = JavaOnlyMap.deepClone(record);
            String id = UUID.randomUUID().toString();
            JavaOnlyMap metadata = new JavaOnlyMap();
            metadata.putString("id", id);
            stored.putMap("metadata", metadata);
            records.computeIfAbsent(record.getString("recordType"), k -> new ArrayList<>()).add(stored);
            ids.pushString(id);
        }
        promise.resolve(ids);
    }

    /** Resolves {records: [...]} with the stored records of the type, in insertion order. */
    @ReactMethod
    public void readRecords(String recordType, ReadableMap options, Promise promise) {
        JavaOnlyArray found = new JavaOnlyArray();
        for (ReadableMap record : records.getOrDefault(recordType, new ArrayList<>())) {
            found.pushMap(JavaOnlyMap.deepClone(record));
        }
        JavaOnlyMap result = new JavaOnlyMap();
        result.putArray("records", found);
        promise.resolve(result);
    }
}
