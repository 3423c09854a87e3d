package unnamed;

import java.util.concurrent.Future;

/** Runs the measurement service's work on the host's worker thread. */
public final class MeasurementScheduler {
    public final MeasurementWorker worker;

    public MeasurementScheduler(MeasurementWorker worker) {
        this.worker = worker;
    }

    public Future<?> runOnWorker(Runnable task) {
        return worker.execute(task);
    }
}
