package unnamed;

/** Sums and averages over lists of numbers. */
public final class NumberListUtils {
    private NumberListUtils() {
    }

    /** The mean of the numbers; NaN for none (as Kotlin's average()). */
    public static double average(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object n : numbers) {
            sum += ((Number) n).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }
}
