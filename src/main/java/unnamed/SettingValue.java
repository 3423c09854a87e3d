package unnamed;

/** The value of one setting slot. */
public class SettingValue {
    public final Object value;

    public SettingValue(Object value) {
        this.value = value;
    }
}
