package unnamed;

/** Runs work that must not overlap other work on the event store. */
public final class CriticalSectionGuard {
    public synchronized void runCriticalSection(Runnable section) {
        section.run();
    }
}
