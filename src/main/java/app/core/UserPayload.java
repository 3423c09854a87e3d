/*
 * Optional user fields serialized to a JSON object that leaves out absent values. isEmpty builds
 * that JSON through forJsonPut, which creates a new object on every call, and then decides whether
 * the payload carries anything beyond a user id.
 */
package app.core;

import org.json.JSONObject;

import unnamed.JsonPutable;

public final class UserPayload implements JsonPutable, EmptyCheckable {
    public final String userId;
    public final Boolean triggers;
    public final ConfigTimeJsonable config;

    public UserPayload(String str, Boolean bool, ConfigTimeJsonable configTimeJsonable) {
        this.userId = str;
        this.triggers = bool;
        this.config = configTimeJsonable;
    }

    public final boolean hasTriggers() {
        return this.triggers != null;
    }

    @Override
    public final JSONObject forJsonPut() {
        try {
            JSONObject configObject;
            JSONObject jSONObject = new JSONObject();
            String str = this.userId;
            // Null and empty user ids are both left out.
            if (str != null && str.length() != 0) {
                jSONObject.put("user_id", this.userId);
            }
            Boolean bool = this.triggers;
            if (bool != null) {
                jSONObject.put("triggers", bool.booleanValue());
            }
            ConfigTimeJsonable configTimeJsonable = this.config;
            if (configTimeJsonable != null) {
                configObject = new JSONObject();
                // config is written as a nested object that holds only config_time.
                configObject.put("config_time", configTimeJsonable.configTime);
            } else {
                configObject = null;
            }
            if (configObject != null) {
                jSONObject.put("config", configObject);
            }
            return jSONObject;
        } catch (Throwable thrown) {
            // JSON errors are rethrown unchecked; sneakyThrow throws itself, so this throw only
            // ends the method for Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isEmpty() {
        JSONObject forJsonPut = forJsonPut();
        // No fields set gives an empty object, which counts as empty.
        if (forJsonPut.length() == 0) {
            return true;
        }
        Boolean bool = this.triggers;
        // With no triggers but a config, the config's nonEmpty flag alone decides the result, even
        // when a user id is present.
        if (bool == null) {
            ConfigTimeJsonable configTimeJsonable = this.config;
            if (configTimeJsonable != null) {
                return !configTimeJsonable.nonEmpty;
            }
        }
        // Otherwise a lone user_id key counts as empty. For example, a user id plus triggers=false
        // gives length 2, so the payload is not empty.
        if (forJsonPut.length() == 1) {
            return forJsonPut.has("user_id");
        }
        return false;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
