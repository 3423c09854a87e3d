package unnamed;

/** Reads Android system properties (android.os.SystemProperties, reached by reflection). */
public final class GeofenceRegistryProvider {
    public static final GeofenceRegistryProvider INSTANCE = new GeofenceRegistryProvider();

    private GeofenceRegistryProvider() {
    }

    /** The property's value, or "" when it is unset or cannot be read. */
    public static String getSystemProperty(String key) {
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            Object value = props.getMethod("get", String.class).invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}
