/*
 * Holds a ScreenState and an AppSettings together in two final fields.
 */
package unnamed;

public final class ConfigPair {
    public final ScreenState primary;
    public final AppSettings secondary;

    public ConfigPair(ScreenState primary, AppSettings secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
