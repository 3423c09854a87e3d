package unnamed;

/**
 * The SDK's JSON helper; its single instance is the log source of JSON encoding failures.
 */
public final class JsonHelper {
    public static final JsonHelper instance = new JsonHelper();

    private JsonHelper() {
    }
}
