package unnamed;

/**
 * Formats the dates a picker shows; carried by OpenPicker. The callers pass it on and read no member.
 */
public interface PickerFormatter {
}
