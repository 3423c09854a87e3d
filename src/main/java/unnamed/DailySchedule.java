package unnamed;

/** A schedule at hour:minute on the day given by date (epoch milliseconds). */
public final class DailySchedule implements ScheduleItem {
    public final int hour;
    public final int minute;
    public final long date;

    public DailySchedule(int hour, int minute, long date) {
        this.hour = hour;
        this.minute = minute;
        this.date = date;
    }

    /**
     * The data-class copy with Kotlin's default arguments: mask bit 1 keeps the date, bit 2 the
     * hour, bit 4 the minute of source.
     */
    public static DailySchedule copy(DailySchedule source, long date, int hour, int minute, int mask) {
        return new DailySchedule((mask & 2) != 0 ? source.hour : hour, (mask & 4) != 0 ? source.minute : minute, (mask & 1) != 0 ? source.date : date);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DailySchedule)) return false;
        DailySchedule o = (DailySchedule) other;
        return hour == o.hour && minute == o.minute && date == o.date;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(hour) * 31 + Integer.hashCode(minute)) * 31 + Long.hashCode(date);
    }

    @Override
    public String toString() {
        return "DailySchedule(hour=" + hour + ", minute=" + minute + ", date=" + date + ")";
    }
}
