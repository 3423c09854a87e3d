package unnamed;

import java.util.Calendar;

/** Date arithmetic from now, by java.util.Calendar fields (13 = SECOND). */
public final class DateCalculator {
    private final Calendar calendar = Calendar.getInstance();

    public DateCalculator add(int field, int amount) {
        calendar.add(field, amount);
        return this;
    }

    public long toEpochMillis() {
        return calendar.getTimeInMillis();
    }
}
