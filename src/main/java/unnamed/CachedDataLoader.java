/*
 * Moves a string list cached as a JSON array in SharedPreferences into a PreferenceStore,
 * re-encoding it with JsonCodec and a list-of-strings codec before writing it under the same key
 * name.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class CachedDataLoader {
    public final void migrateList(SharedPreferencesView cacheDataStore, PreferenceStore preferenceStore, DataStoreKey dataType) {
        String keyName = dataType.key;
        LogLevel logLevel = LogLevel.E;

        try {
            SharedPreferences preferences = cacheDataStore.sharedPreferences;
            cacheDataStore.requireKey(keyName);
            String cachedJson = preferences.getString(keyName, null);
            // A missing or blank entry only logs and returns; nothing is written to
            // preferenceStore.
            if (cachedJson == null || StringSearch.isBlank(cachedJson)) {
                Logger3.log(this, null, null, false, new CachedDataMessage(dataType, 0), 7);
                return;
            }

            JSONArray jsonArray = new JSONArray(cachedJson);
            List decodedData = new ArrayList();
            int index = 0;

            // Each element is read with getString, so ["a","b"] becomes the list [a, b] in the
            // same order.
            for (int length = jsonArray.length(); index < length; ++index) {
                String item = jsonArray.getString(index);
                decodedData.add(item);
            }

            JsonHelper logSource = JsonHelper.instance;

            String jsonData;
            try {
                JsonCodec coder = JsonCodec.DEFAULT;
                jsonData = coder.encodeToString(new ListCodec(StringCodec.INSTANCE, 0), decodedData);
            } catch (Exception e) {
                // If encoding fails, the empty-array text "[]" is stored instead.
                Logger3.log(logSource, logLevel, e, false, MessageSuppliers.serializationFailed, 4);
                jsonData = decodedData instanceof Map ? "{}" : "[]";
            }

            preferenceStore.put(new PreferenceKey(keyName), jsonData);
            Logger3.log(this, null, null, false, new DispatchTask3(8, dataType, decodedData), 7);
        } catch (Exception e) {
            // Malformed JSON or any other failure in the steps above is logged here instead of
            // reaching the caller.
            Logger3.log(this, logLevel, e, false, new CachedDataMessage(dataType, 1), 4);
        }
    }
}
