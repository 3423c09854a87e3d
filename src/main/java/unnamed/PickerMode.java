package unnamed;

/** What the date picker picks: a date, a time, or both. */
public enum PickerMode {
    date, time, datetime
}
