package unnamed;

/** A schedule choice of a picker. */
public interface ScheduleItem {
}
