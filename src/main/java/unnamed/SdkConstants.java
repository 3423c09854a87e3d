package unnamed;

/**
 * Version of the native-map layout the bridge writes; read before a map is built.
 */
public final class SdkConstants {
    public static int value = 1;

    private SdkConstants() {
    }
}
