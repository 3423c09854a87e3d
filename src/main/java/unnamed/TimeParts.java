package unnamed;

import java.util.Arrays;
import java.util.List;

/** Splits a time of day into its parts. */
public final class TimeParts {
    private TimeParts() {
    }

    /** "HH:mm" split at ':' into the two-digit hour and minute strings. */
    public static List<String> splitTime(int hour, int minute) {
        String text = String.format(java.util.Locale.US, "%02d:%02d", hour, minute);
        return Arrays.asList(text.split(":"));
    }
}
