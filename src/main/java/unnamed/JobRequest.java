package unnamed;

import java.util.Set;
import java.util.UUID;

/** A job to enqueue: its id, its spec and its tags. */
public final class JobRequest {
    public final UUID id;
    public final JobSpec spec;
    public final Set<String> tags;

    public JobRequest(UUID id, JobSpec spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
