/*
 * Keeps background location data in one SQLite file with four tables: recorded fixes, event
 * envelopes, geofence regions, and a key/value settings table that holds the options as JSON. One
 * shared Gson instance turns options, event payloads and regions into JSON text and back, with
 * adapters for the variant and nullable-double wrapper types. Most readers and writers are
 * synchronized on the helper; the others forward to synchronized ones. Rows are read back oldest
 * first, ordered by created_at and then rowid. Callers mark rows as delivered or synced by id,
 * trim tables to a maximum size, and delete rows by id or all at once.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonNull;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventEnvelope;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventType;
import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncResult;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocation;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocationOptions;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocationSource;
import com.jalderix.nitro.nitrogeolocation.DetectedActivity;
import com.jalderix.nitro.nitrogeolocation.GeofenceEvent;
import com.jalderix.nitro.nitrogeolocation.GeofenceRegion;
import com.jalderix.nitro.nitrogeolocation.LocationLifecycleEvent;
import com.jalderix.nitro.nitrogeolocation.LocationProviderStatus;
import com.jalderix.nitro.nitrogeolocation.GeolocationCoordinates;
import com.jalderix.nitro.nitrogeolocation.GetStoredBackgroundEventsOptions;
import com.jalderix.nitro.nitrogeolocation.GetStoredBackgroundLocationsOptions;
import com.jalderix.nitro.nitrogeolocation.LocationProviderUsed;
import com.jalderix.nitro.nitrogeolocation.NullableDouble;
import com.jalderix.nitro.nitrogeolocation.StoredBackgroundEventEnvelope;
import com.jalderix.nitro.nitrogeolocation.StoredBackgroundLocation;
import com.jalderix.nitro.nitrogeolocation.Variant_NullType_Boolean_String_Double;

import java.util.ArrayList;
import java.util.List;

/**
 * The background store (SQLite): recorded locations, background events, registered geofences and
 * the saved options. Values always go in as bound parameters.
 */
public final class BackgroundDatabase extends SQLiteOpenHelper {
    /**
     * The file name SQLiteOpenHelper opens; a different name opens a different, empty database
     * file.
     */
    public static final String DB_NAME = "nitro_background_location.db";
    /**
     * Hierarchy adapters apply to every subclass of the two wrapper types. For example, a
     * NullableDouble.Value holding 3.5 is written as the bare number 3.5, and any other
     * NullableDouble is written as JSON null.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeHierarchyAdapter(Variant_NullType_Boolean_String_Double.class,
                    (JsonSerializer<Variant_NullType_Boolean_String_Double>) (v, t, c) -> {
                        // The held value decides the JSON kind: null becomes JSON null, a Boolean
                        // becomes true or false, a Number becomes a number, and anything else
                        // becomes its string form.
                        Object value = v.toAny();
                        if (value == null) return JsonNull.INSTANCE;
                        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
                        if (value instanceof Number) return new JsonPrimitive((Number) value);
                        return new JsonPrimitive(value.toString());
                    })
            .registerTypeHierarchyAdapter(Variant_NullType_Boolean_String_Double.class,
                    (JsonDeserializer<Variant_NullType_Boolean_String_Double>) (json, t, c) -> {
                        // A JSON number always comes back as a Double, so a variant stored as 5 is
                        // read back as 5.0.
                        if (json == null || json.isJsonNull()) return Variant_NullType_Boolean_String_Double.of(null);
                        // An array or object here makes Gson throw, which fails the whole fromJson
                        // call that reached this value.
                        JsonPrimitive p = json.getAsJsonPrimitive();
                        if (p.isBoolean()) return Variant_NullType_Boolean_String_Double.of(p.getAsBoolean());
                        if (p.isNumber()) return Variant_NullType_Boolean_String_Double.of(p.getAsDouble());
                        return Variant_NullType_Boolean_String_Double.of(p.getAsString());
                    })
            .registerTypeHierarchyAdapter(NullableDouble.class,
                    (JsonSerializer<NullableDouble>) (v, t, c) -> v instanceof NullableDouble.Value
                            ? new JsonPrimitive(((NullableDouble.Value) v).getValue()) : JsonNull.INSTANCE)
            .registerTypeHierarchyAdapter(NullableDouble.class,
                    (JsonDeserializer<NullableDouble>) (json, t, c) -> NullableDouble.of(
                            json == null || json.isJsonNull() ? null : json.getAsDouble()))
            .create();

    /**
     * Schema version 1. Raising it makes SQLiteOpenHelper run onUpgrade on existing files.
     */
    public BackgroundDatabase(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Booleans are stored as INTEGER 0 or 1, and times as REAL. delivered_to_js and synced
        // default to 0, so a new row counts as undelivered and unsynced.
        db.execSQL("CREATE TABLE background_locations (id TEXT PRIMARY KEY, run_generation INTEGER NOT NULL, created_at REAL NOT NULL, recorded_at REAL NOT NULL, timestamp REAL NOT NULL, latitude REAL NOT NULL, longitude REAL NOT NULL, accuracy REAL NOT NULL, altitude REAL, altitude_accuracy REAL, heading REAL, speed REAL, source TEXT NOT NULL, is_from_background INTEGER NOT NULL, provider TEXT, mocked INTEGER, delivered_to_js INTEGER NOT NULL DEFAULT 0, synced INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE background_events (id TEXT PRIMARY KEY, type TEXT NOT NULL, location_id TEXT, payload TEXT, timestamp REAL NOT NULL, created_at REAL NOT NULL, delivered_to_js INTEGER NOT NULL DEFAULT 0)");
        // The identifier is the primary key, so at most one row exists per geofence identifier.
        db.execSQL("CREATE TABLE geofences (identifier TEXT PRIMARY KEY, payload TEXT NOT NULL, created_at REAL NOT NULL)");
        // The shown code uses a single key, "options".
        db.execSQL("CREATE TABLE settings (key TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every table is dropped and created again, so any version change discards all stored
        // fixes, events, geofences and options instead of migrating them.
        db.execSQL("DROP TABLE IF EXISTS background_locations");
        db.execSQL("DROP TABLE IF EXISTS background_events");
        db.execSQL("DROP TABLE IF EXISTS geofences");
        db.execSQL("DROP TABLE IF EXISTS settings");
        onCreate(db);
    }

    // ---- options ----

    public synchronized void saveOptions(BackgroundLocationOptions options) {
        ContentValues values = new ContentValues();
        // CONFLICT_REPLACE keeps exactly one "options" row. Saving null stores SQL NULL, which
        // loadOptions then reads as null.
        values.put("key", "options");
        values.put("value", options == null ? null : GSON.toJson(options));
        getWritableDatabase().insertWithOnConflict("settings", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized BackgroundLocationOptions loadOptions() {
        try (Cursor c = getReadableDatabase().query("settings", new String[]{"value"}, "key = ?", new String[]{"options"}, null, null, null)) {
            // Returns null when options were never saved or were saved as null. Malformed JSON
            // makes Gson throw instead.
            if (!c.moveToFirst() || c.isNull(0)) {
                return null;
            }
            return GSON.fromJson(c.getString(0), BackgroundLocationOptions.class);
        }
    }

    // ---- locations ----

    /** Inserts a recorded location of run runGeneration. */
    public synchronized void insertLocation(BackgroundLocation location, long runGeneration, double createdAt) {
        // runGeneration tags the row with the run that recorded it. createdAt is the caller's
        // insert time and is what the since filter and trimming compare against.
        GeolocationCoordinates coords = location.getCoords();
        ContentValues v = new ContentValues();
        v.put("id", location.getId());
        v.put("run_generation", runGeneration);
        v.put("created_at", createdAt);
        v.put("recorded_at", location.getRecordedAt());
        v.put("timestamp", location.getTimestamp());
        v.put("latitude", coords.getLatitude());
        v.put("longitude", coords.getLongitude());
        v.put("accuracy", coords.getAccuracy());
        // plain turns an absent optional coordinate into SQL NULL.
        v.put("altitude", plain(coords.getAltitude()));
        v.put("altitude_accuracy", plain(coords.getAltitudeAccuracy()));
        v.put("heading", plain(coords.getHeading()));
        v.put("speed", plain(coords.getSpeed()));
        // The enum constant's name is stored. readLocation reads it back with valueOf, which
        // throws for a name that no longer exists.
        v.put("source", location.getSource().name());
        v.put("is_from_background", location.isFromBackground() ? 1 : 0);
        v.put("provider", location.getProvider() != null ? location.getProvider().name() : null);
        // Tri-state column: NULL when unknown, otherwise 1 or 0.
        v.put("mocked", location.getMocked() == null ? null : (location.getMocked() ? 1 : 0));
        // insertOrThrow throws an SQLException when the id is already present, because id is the
        // primary key.
        getWritableDatabase().insertOrThrow("background_locations", null, v);
    }

    private static Double plain(NullableDouble value) {
        // Only a NullableDouble.Value carries a number; any other instance, and null, give null.
        return value instanceof NullableDouble.Value ? ((NullableDouble.Value) value).getValue() : null;
    }

    /** Undelivered locations first written since the options' time, oldest first, up to the limit. */
    public synchronized StoredBackgroundLocation[] queryLocations(GetStoredBackgroundLocationsOptions options) {
        List<String> where = new ArrayList<>();
        List<String> args = new ArrayList<>();
        // Worked example: null options give "delivered_to_js = 0", no arguments and a limit of
        // 100. includeDelivered true, includeSynced false and since 1000 give "synced = 0 AND
        // created_at >= ?" with the argument "1000.0".
        if (options == null || !Boolean.TRUE.equals(options.getIncludeDelivered())) {
            where.add("delivered_to_js = 0");
        }
        // Synced rows are included unless includeSynced is false.
        if (options != null && Boolean.FALSE.equals(options.getIncludeSynced())) {
            where.add("synced = 0");
        }
        if (options != null && options.getSince() != null) {
            where.add("created_at >= ?");
            // The text argument is converted by SQLite for the comparison against the REAL column.
            args.add(String.valueOf(options.getSince().doubleValue()));
        }
        int limit = 100;
        // A missing limit, or one below 1 such as 0, keeps the default of 100. A huge limit is
        // clamped to Integer.MAX_VALUE before the int cast.
        if (options != null && options.getLimit() != null && options.getLimit() >= 1) {
            limit = (int) Math.min(options.getLimit(), Integer.MAX_VALUE);
        }
        // A null selection, used when there are no conditions, matches every row.
        return selectLocations(where.isEmpty() ? null : String.join(" AND ", where), args.toArray(new String[0]), limit);
    }

    /** The registered geofences (the name the geofence reader uses). */
    public GeofenceRegion[] queryLocations() {
        // Not synchronized itself; getRegions takes the helper's lock.
        return getRegions();
    }

    public synchronized StoredBackgroundLocation findStoredLocation(String id) {
        // Null when no row has this id.
        StoredBackgroundLocation[] found = selectLocations("id = ?", new String[]{id}, 1);
        return found.length == 0 ? null : found[0];
    }

    private StoredBackgroundLocation[] selectLocations(String where, String[] args, int limit) {
        List<StoredBackgroundLocation> out = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query("background_locations", null, where, args, null, null,
                "created_at ASC, rowid ASC", limit > 0 ? String.valueOf(limit) : null)) {
            while (c.moveToNext()) {
                out.add(readLocation(c));
            }
        }
        return out.toArray(new StoredBackgroundLocation[0]);
    }

    /**
     * Each column is looked up by name, and getColumnIndexOrThrow throws when a column is missing.
     * The two nulls between recorded_at and the coordinates fill fields the table has no columns
     * for, so those fields are always null after a read.
     */
    private static StoredBackgroundLocation readLocation(Cursor c) {
        GeolocationCoordinates coords = new GeolocationCoordinates(
                c.getDouble(c.getColumnIndexOrThrow("latitude")),
                c.getDouble(c.getColumnIndexOrThrow("longitude")),
                nullable(c, "altitude"),
                c.getDouble(c.getColumnIndexOrThrow("accuracy")),
                nullable(c, "altitude_accuracy"),
                nullable(c, "heading"),
                nullable(c, "speed"));
        int providerIndex = c.getColumnIndexOrThrow("provider");
        int mockedIndex = c.getColumnIndexOrThrow("mocked");
        return new StoredBackgroundLocation(
                c.getString(c.getColumnIndexOrThrow("id")),
                c.getInt(c.getColumnIndexOrThrow("delivered_to_js")) == 1,
                c.getInt(c.getColumnIndexOrThrow("synced")) == 1,
                c.getDouble(c.getColumnIndexOrThrow("created_at")),
                BackgroundLocationSource.valueOf(c.getString(c.getColumnIndexOrThrow("source"))),
                c.getInt(c.getColumnIndexOrThrow("is_from_background")) == 1,
                c.isNull(providerIndex) ? null : LocationProviderUsed.valueOf(c.getString(providerIndex)),
                c.isNull(mockedIndex) ? null : c.getInt(mockedIndex) == 1,
                c.getDouble(c.getColumnIndexOrThrow("recorded_at")),
                null, null, coords,
                c.getDouble(c.getColumnIndexOrThrow("timestamp")));
    }

    private static NullableDouble nullable(Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        // SQL NULL becomes Java null, not a NullableDouble wrapper, matching what plain wrote.
        return c.isNull(index) ? null : NullableDouble.of(c.getDouble(index));
    }

    public static BackgroundLocation toBackgroundLocation(StoredBackgroundLocation s) {
        // Drops the store-only fields (delivered, synced, created_at) and keeps the rest of the
        // stored fix.
        return new BackgroundLocation(s.getId(), s.getSource(), s.isFromBackground(), s.getProvider(), s.getMocked(),
                s.getRecordedAt(), s.getActivity(), s.getBattery(), s.getCoords(), s.getTimestamp());
    }

    /** Sets column to 1 on the rows with these ids (every row when ids is null); returns the count. */
    public synchronized int markRows(String table, String column, String[] ids) {
        ContentValues v = new ContentValues();
        v.put(column, 1);
        SQLiteDatabase db = getWritableDatabase();
        // A null ids array updates every row. An empty array updates none and returns 0.
        if (ids == null) {
            return db.update(table, v, null, null);
        }
        int count = 0;
        // One update per id, without a transaction. Unknown ids add 0, and a repeated id matches
        // its row again and counts it twice. Every table this is used on must have an id column.
        for (String id : ids) {
            count += db.update(table, v, "id = ?", new String[]{id});
        }
        return count;
    }

    /** Deletes the rows whose idColumn is one of ids, or every row when ids is null. */
    public synchronized int clearTable(String table, String[] ids, String idColumn) {
        SQLiteDatabase db = getWritableDatabase();
        // A null ids array deletes every row, while an empty array deletes nothing.
        if (ids == null) {
            return db.delete(table, null, null);
        }
        int count = 0;
        for (String id : ids) {
            // A repeated id adds 0 on its second delete, since the row is already gone.
            count += db.delete(table, idColumn + " = ?", new String[]{id});
        }
        return count;
    }

    /** clearTable under the name the HTTP sync uses. */
    public int deleteByIds(String table, String[] ids, String idColumn) {
        return clearTable(table, ids, idColumn);
    }

    /** queryLocations under the name the HTTP sync uses. */
    public StoredBackgroundLocation[] getStoredLocations(GetStoredBackgroundLocationsOptions options) {
        return queryLocations(options);
    }

    /** Keeps only the newest max rows of table (by created_at). */
    public synchronized void trimTable(String table, int max) {
        // Deletes all but the newest max rows. For example, 105 rows with max 100 lose the 5
        // oldest. A max of 0 empties the table, and a negative max means no limit in SQLite, so
        // nothing is deleted. The table must have a created_at column, which settings lacks.
        getWritableDatabase().execSQL("DELETE FROM " + table + " WHERE rowid NOT IN (SELECT rowid FROM " + table
                + " ORDER BY created_at DESC, rowid DESC LIMIT ?)", new Object[]{max});
    }

    // ---- events ----

    public synchronized void appendEvent(BackgroundEventEnvelope envelope) {
        ContentValues v = new ContentValues();
        v.put("id", envelope.getId());
        v.put("type", envelope.getType().name());
        v.put("location_id", envelope.getLocation() != null ? envelope.getLocation().getId() : null);
        // Only the first non-null part is kept as the payload, in the order geofence, activity,
        // result, location, error, notification action. A reader must know from the type column
        // which parse method fits. The location's id is also kept in location_id.
        Object payload = envelope.getGeofence() != null ? envelope.getGeofence()
                : envelope.getActivity() != null ? envelope.getActivity()
                : envelope.getResult() != null ? envelope.getResult()
                : envelope.getLocation() != null ? envelope.getLocation()
                : envelope.getError() != null ? envelope.getError()
                : envelope.getNotificationAction();
        v.put("payload", payload == null ? null : GSON.toJson(payload));
        v.put("timestamp", envelope.getTimestamp());
        // created_at is the insert time, not the event's own timestamp, so trimming drops events
        // by when they were stored.
        v.put("created_at", (double) System.currentTimeMillis());
        v.put("delivered_to_js", envelope.getDeliveredToJS() ? 1 : 0);
        // An envelope with an existing id overwrites that row.
        getWritableDatabase().insertWithOnConflict("background_events", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static GeofenceEvent parseGeofenceEvent(String payload) {
        // The parse helpers use the same Gson, so the wrapper adapters apply to payloads read
        // back.
        return GSON.fromJson(payload, GeofenceEvent.class);
    }

    public static DetectedActivity parseActivity(String payload) {
        return GSON.fromJson(payload, DetectedActivity.class);
    }

    public static BackgroundHttpSyncResult parseHttpSyncResult(String payload) {
        return GSON.fromJson(payload, BackgroundHttpSyncResult.class);
    }

    public static LocationProviderStatus parseProviderStatus(String payload) {
        return GSON.fromJson(payload, LocationProviderStatus.class);
    }

    public static LocationLifecycleEvent parseLifecycleEvent(String payload) {
        return GSON.fromJson(payload, LocationLifecycleEvent.class);
    }

    public static BackgroundLocation parseLocation(String payload) {
        return GSON.fromJson(payload, BackgroundLocation.class);
    }

    // ---- geofences ----

    /** Replaces the stored geofences with regions. */
    public synchronized void replaceRegions(GeofenceRegion[] regions) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete and all inserts commit together. If an insert throws, endTransaction runs
        // without setTransactionSuccessful and rolls back, so the old regions remain. An empty
        // array clears all geofences.
        db.beginTransaction();
        try {
            db.delete("geofences", null, null);
            for (GeofenceRegion region : regions) {
                ContentValues v = new ContentValues();
                v.put("identifier", region.getIdentifier());
                v.put("payload", GSON.toJson(region));
                v.put("created_at", (double) System.currentTimeMillis());
                // A repeated identifier in regions replaces the earlier row, so the last region
                // with that identifier wins.
                db.insertWithOnConflict("geofences", null, v, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public synchronized GeofenceRegion[] getRegions() {
        List<GeofenceRegion> out = new ArrayList<>();
        // Returned in insertion order, since rows of one replaceRegions call share nearly equal
        // created_at values and rowid breaks the ties.
        try (Cursor c = getReadableDatabase().query("geofences", new String[]{"payload"}, null, null, null, null, "created_at ASC, rowid ASC")) {
            while (c.moveToNext()) {
                out.add(GSON.fromJson(c.getString(0), GeofenceRegion.class));
            }
        }
        return out.toArray(new GeofenceRegion[0]);
    }

    public GeofenceRegion[] loadRegions() {
        // Same as getRegions; the lock is taken there.
        return getRegions();
    }
}
