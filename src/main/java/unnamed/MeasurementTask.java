package unnamed;

/**
 * Work the measurement app receiver schedules on the worker: kind 15 (target: the receiver) records
 * that upload batches are available, kind 16 (target: the service) that triggers are available.
 */
public final class MeasurementTask implements Runnable {
    public final Object target;
    public final int kind;

    public MeasurementTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 15) {
            MeasurementService service = (MeasurementService) ((MultiActionReceiver) this.target).target;
            service.batchesAvailable = true;
            service.logger.verboseLog.write("Upload batches marked available");
        } else {
            MeasurementService service = (MeasurementService) this.target;
            service.triggersAvailable = true;
            service.logger.verboseLog.write("Triggers marked available");
        }
    }
}
