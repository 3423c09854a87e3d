package unnamed;

/** A LocationStatusMonitor's scheduled work; kind 3 refreshes the provider status. */
public final class MonitorTask implements Runnable {
    public final LocationStatusMonitor monitor;
    public final int kind;

    public MonitorTask(LocationStatusMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.monitor.refreshStatus();
    }
}
