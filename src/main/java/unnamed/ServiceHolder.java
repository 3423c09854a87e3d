package unnamed;

/** Holds a service's start work, run on the coroutine SuspendTask case 8 starts. */
public final class ServiceHolder {
    public final Runnable start;

    public ServiceHolder(Runnable start) {
        this.start = start;
    }

    public static void run(ServiceHolder holder) {
        holder.start.run();
    }
}
