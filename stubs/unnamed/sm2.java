// Stands for a posted event delivery as the app's minified build names it (sm2): gives the event
// to the listener wrapper once, when run.
package unnamed;

public final class sm2 implements Runnable {
    public final u86 target;
    public final e86 event;
    private boolean done;

    public sm2(u86 target, e86 event) {
        this.target = target;
        this.event = event;
    }

    @Override
    public synchronized void run() {
        if (!done) {
            done = true;
            target.dispatch(event);
        }
    }
}
