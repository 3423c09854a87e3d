package unnamed;

/** Checks a Play services location priority. */
public final class ClipModifier {
    private ClipModifier() {
    }

    /** Accepts only 100 (high accuracy), 102 (balanced), 104 (low power) and 105 (passive). */
    public static void checkPriority(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
