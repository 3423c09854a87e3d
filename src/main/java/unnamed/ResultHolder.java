/*
 * Bundles a result slot and status flags with a ReentrantLock and a Condition made from that lock,
 * for waiting on and signalling a result.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class ResultHolder {
    public Object result;
    public boolean signaled;
    public boolean completed;
    public boolean released;
    public final ReentrantLock lock;
    public final Condition condition;
    public boolean cancelled;

    public ResultHolder() {
        this.signaled = false;
        this.released = false;
        ReentrantLock reentrantLock = new ReentrantLock();
        this.lock = reentrantLock;
        this.condition = reentrantLock.newCondition();
    }
}
