// Stand-in for a renamed task that, run on an executor, hands its source to a callback
// (kind 7: PackageSignatureVerifier.postTask).
package unnamed;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object source;
    public final ResultCallback3 callback;

    public TaskRunnable3(int kind, Object source, ResultCallback3 callback) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onResult(source);
    }
}
