package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A finished request's traffic counters; owner is the CronetTrafficLogger of its engine.
 * buildTrafficInfo gives them as a map for the log.
 */
public class TrafficInfoSource {
    public final Object owner;
    public long requestHeaderBytes;
    public long requestBodyBytes;
    public long responseHeaderBytes;
    public long responseBodyBytes;
    public int statusCode;
    public boolean succeeded;

    public TrafficInfoSource(Object owner) {
        this.owner = owner;
    }

    public Map<String, Object> buildTrafficInfo() {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("requestHeaderBytes", requestHeaderBytes);
        info.put("requestBodyBytes", requestBodyBytes);
        info.put("responseHeaderBytes", responseHeaderBytes);
        info.put("responseBodyBytes", responseBodyBytes);
        info.put("statusCode", statusCode);
        info.put("succeeded", succeeded);
        return info;
    }
}
