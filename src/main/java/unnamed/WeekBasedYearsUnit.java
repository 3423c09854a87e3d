/*
 * Singleton date-based unit of week-based years, with symbol Y, that resolves only for entities
 * containing a specific element.
 */
package unnamed;

import java.io.Serializable;

public final class WeekBasedYearsUnit
extends BasicUnit
implements DateUnit,
Serializable {
    public static final WeekBasedYearsUnit INSTANCE;
    private static final long serialVersionUID = -4981215347844372171L;

    static {
        WeekBasedYearsUnit weekBasedYearsUnit;
        INSTANCE = weekBasedYearsUnit = new WeekBasedYearsUnit();
    }

    public WeekBasedYearsUnit() {
        super(0);
    }

    private Object readResolve() {
        // Deserialization returns the shared INSTANCE, so the singleton stays unique.
        return INSTANCE;
    }

    @Override
    public double getLength() {
        CalendarUnit.YEARS.getClass();
        // Length in seconds of an average Gregorian year: 365.2425 days × 86400 = 31556952.
        return 3.1556952E07;
    }

    @Override
    public boolean isDateBased() {
        return true;
    }

    @Override
    public UnitRule resolve(TimeEntity entity) {
        // Returns WeekYearRule only when the entity contains that element; otherwise returns null.
        if (entity.contains(net.time4j.e.m)) {
            return WeekYearRule.INSTANCE;
        }
        return null;
    }

    @Override
    public char symbol() {
        return (char)'Y';
    }

    public String toString() {
        return "WEEK_BASED_YEARS";
    }
}
