/*
 * Wraps a config timestamp for JSON output as an object with a single config_time key. It reports
 * itself empty when built with the flag false.
 */
package app.core;

import org.json.JSONObject;

import unnamed.JsonPutable;

public final class ConfigTimeJsonable implements JsonPutable, EmptyCheckable {
    public final long configTime;
    public final boolean nonEmpty;

    public ConfigTimeJsonable(long j, boolean z) {
        this.configTime = j;
        this.nonEmpty = z;
    }

    @Override
    public final boolean isEmpty() {
        return !this.nonEmpty;
    }

    @Override
    public final Object forJsonPut() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("config_time", this.configTime);
            return jSONObject;
        } catch (Throwable thrown) {
            // JSONObject.put declares JSONException. sneakyThrow rethrows the caught throwable
            // unchanged rather than wrapped, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
