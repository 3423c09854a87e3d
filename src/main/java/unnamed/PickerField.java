package unnamed;

/** The wheels a date picker can have. */
public enum PickerField {
    YEAR, MONTH, DATE, DAY, HOUR, MINUTE, AM_PM
}
