package unnamed;

import kotlinx.coroutines.Job;

/** Holds the coroutine job of its current work, or null when none is running. */
public class JobOwner {
    public Job job;
}
