package app.core;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the push events the SDK records: its type, its data and the time it happened (seconds).
 * The user id is set later, when a request that sends the event stamps it. The last constructor
 * argument is a bit mask of arguments left to their defaults: with 4 set the timestamp is the
 * current time.
 */
public abstract class PushEventBase implements RecordedEvent {
    public static final KProperty[] delegatedProperties = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(PushEventBase.class, "userId", "getUserId()Ljava/lang/String;", 0))
    };

    public final EventType type;
    public final JSONObject data;
    public final double timestamp;
    public final ReadWriteProperty userIdDelegate = new ReadWriteProperty() {
        private String value;

        @Override
        public Object getValue(Object thisRef, KProperty property) {
            return value;
        }

        @Override
        public void setValue(Object thisRef, KProperty property, Object newValue) {
            value = (String) newValue;
        }
    };

    protected PushEventBase(EventType type, JSONObject data, double timestamp, int defaults) {
        this.type = type;
        this.data = data;
        this.timestamp = (defaults & 4) != 0 ? System.currentTimeMillis() / 1000.0d : timestamp;
    }

    public final String getUserId() {
        return (String) userIdDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public JSONObject forJsonPut() {
        try {
            JSONObject json = new JSONObject();
            json.put("name", type.key);
            json.put("data", data);
            json.put("time", timestamp);
            String userId = getUserId();
            if (userId != null) {
                json.put("user_id", userId);
            }
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
