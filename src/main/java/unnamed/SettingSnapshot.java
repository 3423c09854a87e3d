/*
 * Holds the three slot values together, fixed at construction; any of them may be null, as nothing
 * checks them.
 */
package unnamed;

/** A copy of the three setting slots. */
public final class SettingSnapshot {
    public final SettingValue primary;
    public final SettingValue secondary;
    public final SettingValue tertiary;

    public SettingSnapshot(SettingValue primary, SettingValue secondary, SettingValue tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
