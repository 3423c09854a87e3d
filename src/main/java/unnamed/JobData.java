package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The key/value input or output of a job. */
public final class JobData {
    public static final JobData EMPTY = new JobData(Collections.<String, Object>emptyMap());

    public final Map<String, Object> values;

    public JobData(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** A copy of other (EMPTY for null). */
    public JobData(JobData other) {
        this(other == null ? Collections.<String, Object>emptyMap() : other.values);
    }
}
