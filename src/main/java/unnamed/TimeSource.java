package unnamed;

/** Something that tells a time (for example TimestampedValue). */
public interface TimeSource {
}
