// Stands for the event transport runtime's scheduler config as the app's minified build names it (ae0): b the config of
// each priority; a the delay before the next upload attempt.
package unnamed;

import java.util.Map;

public final class ae0 {
    public final Map<fe0.Priority, be0> b;

    public ae0(Map<fe0.Priority, be0> b) {
        this.b = b;
    }

    /**
     * The delay for an attempt: the backend's next allowed time (minus now) or the base delay
     * grown by 3^(attempt - 1), whichever is later, capped at the longest delay.
     */
    public long a(fe0.Priority priority, long nextRequestMillis, int attemptNumber) {
        long untilNext = nextRequestMillis - System.currentTimeMillis();
        be0 config = b.get(priority);
        int attempt = Math.max(1, attemptNumber);
        double grown = config.a * Math.pow(3, attempt - 1);
        long backoff = (long) Math.min(grown, (double) config.b);
        return Math.max(untilNext, backoff);
    }
}
