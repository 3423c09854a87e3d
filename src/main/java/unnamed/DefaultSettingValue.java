package unnamed;

/** The value a setting slot holds before anything is set: no value. */
public final class DefaultSettingValue extends SettingValue {
    public static final DefaultSettingValue INSTANCE = new DefaultSettingValue();

    private DefaultSettingValue() {
        super(null);
    }
}
