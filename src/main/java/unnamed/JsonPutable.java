package unnamed;

/**
 * A value that can be put into a JSONObject or JSONArray as the object returned by forJsonPut.
 */
public interface JsonPutable {
    Object forJsonPut();
}
