/*
 * Implements a listenable future whose whole state lives in the volatile value field: null while
 * pending, a SetFuture while following another future, and otherwise a result, the NULL sentinel,
 * a Failure or a Cancellation. Each completion is a compare-and-set on value through ATOMIC, so
 * only one of set, setException, setFuture or cancel wins, and the winner calls complete. Threads
 * blocked in get push WaiterNodes and pending listeners push ResultHolder2 nodes onto two stacks;
 * a TOMBSTONE head tells late arrivals to read value directly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * A future completed by its owner with set, setException, setFuture (follow another future) or
 * cancel. Waiting threads and listeners are kept in lock-free stacks changed through ATOMIC.
 * Subclasses hook in with clear() (runs once when done) and describe() (text of a pending future).
 */
public abstract class QueueOwner implements ListenableFuture {
    /**
     * The field updaters find their fields by name when the class loads, so renaming thread, next,
     * waiters, listeners or value without changing these strings makes initialization fail.
     */
    static final QueueSynchronizer ATOMIC = new QueueSynchronizer2(
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(QueueOwner.class, WaiterNode.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(QueueOwner.class, ResultHolder2.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(QueueOwner.class, Object.class, "value"));

    /** Stands for a null result, since a null value means "pending". */
    private static final Object NULL = new Object();

    /**
     * Must stay volatile: the field updaters in ATOMIC require it, and isDone, get and toString
     * read it without a lock.
     */
    volatile Object value;
    volatile ResultHolder2 listeners;
    volatile WaiterNode waiters;

    /**
     * Completed-with-exception state; getDoneValue rethrows its exception wrapped in an
     * ExecutionException.
     */
    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /**
     * Cancelled state; wasInterrupted records cancel(true), and cause becomes the cause of the
     * CancellationException that get throws.
     */
    private static final class Cancellation {
        final boolean wasInterrupted;
        final Throwable cause;

        Cancellation(boolean wasInterrupted, Throwable cause) {
            this.wasInterrupted = wasInterrupted;
            this.cause = cause;
        }
    }

    /** Pending state of a future that follows another one; run when that one completes. */
    private static final class SetFuture implements Runnable {
        final QueueOwner owner;
        final ListenableFuture future;

        SetFuture(QueueOwner owner, ListenableFuture future) {
            this.owner = owner;
            this.future = future;
        }

        @Override
        public void run() {
            // A cancel may have replaced this follower in the meantime; the followed future's
            // outcome is then ignored.
            if (owner.value != this) {
                return;
            }
            Object resolved = getFutureValue(future);
            // The compare-and-set against this follower lets only one of this run and a racing
            // cancel complete the owner.
            if (ATOMIC.casValue(owner, this, resolved)) {
                complete(owner);
            }
        }
    }

    protected QueueOwner() {
    }

    private static boolean isResolved(Object v) {
        // A SetFuture still counts as pending, so isDone stays false while the followed future
        // runs.
        return v != null && !(v instanceof SetFuture);
    }

    @Override
    public boolean isDone() {
        return isResolved(value);
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    /** Whether the future was cancelled with mayInterruptIfRunning set. */
    public final boolean wasInterrupted() {
        Object v = value;
        return v instanceof Cancellation && ((Cancellation) v).wasInterrupted;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object v = value;
        if (isResolved(v)) {
            return getDoneValue(v);
        }
        // Pushes a waiter node, retrying the compare-and-set with the same node after each lost
        // race; a TOMBSTONE head stops the loop so the value is read directly.
        WaiterNode old = waiters;
        if (old != WaiterNode.TOMBSTONE) {
            WaiterNode node = new WaiterNode();
            do {
                node.setNext(old);
                if (ATOMIC.casState(this, old, node)) {
                    while (true) {
                        // park may return without an unpark, so value is checked again after every
                        // wakeup.
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            node.thread = null;
                            throw new InterruptedException();
                        }
                        v = value;
                        if (isResolved(v)) {
                            return getDoneValue(v);
                        }
                    }
                }
                old = waiters;
            } while (old != WaiterNode.TOMBSTONE);
        }
        return getDoneValue(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed first, so pushing the node counts against the timeout; with
        // timeout 0 an unresolved future throws TimeoutException on the first loop pass.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object v = value;
        if (isResolved(v)) {
            return getDoneValue(v);
        }
        WaiterNode old = waiters;
        if (old != WaiterNode.TOMBSTONE) {
            WaiterNode node = new WaiterNode();
            do {
                node.setNext(old);
                if (ATOMIC.casState(this, old, node)) {
                    while (true) {
                        long remaining = deadline - System.nanoTime();
                        if (remaining <= 0) {
                            node.thread = null;
                            // The message includes toString, so a pending follower also names the
                            // future it waits for.
                            throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                        }
                        LockSupport.parkNanos(this, remaining);
                        if (Thread.interrupted()) {
                            node.thread = null;
                            throw new InterruptedException();
                        }
                        v = value;
                        if (isResolved(v)) {
                            return getDoneValue(v);
                        }
                    }
                }
                old = waiters;
            } while (old != WaiterNode.TOMBSTONE);
        }
        return getDoneValue(value);
    }

    private static Object getDoneValue(Object v) throws ExecutionException {
        if (v instanceof Cancellation) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((Cancellation) v).cause);
            throw e;
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        // Unwraps the NULL sentinel, so after set(null) get returns null.
        return v == NULL ? null : v;
    }

    public boolean set(Object result) {
        // Compare-and-set only from null: after setFuture or any completion this returns false and
        // leaves the state alone.
        Object v = result == null ? NULL : result;
        if (ATOMIC.casValue(this, null, v)) {
            complete(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable error) {
        if (error == null) {
            throw new NullPointerException("exception");
        }
        if (ATOMIC.casValue(this, null, new Failure(error))) {
            complete(this);
            return true;
        }
        return false;
    }

    /**
     * Makes this future follow another: it completes the same way when that one does. A done
     * future is copied at once. Returns false when this future was already set; if it was
     * cancelled, the given future is cancelled too.
     */
    public boolean setFuture(ListenableFuture future) {
        if (future == null) {
            throw new NullPointerException("future");
        }
        Object v = value;
        // Only a pending future with no follower can start following; a done input is copied at
        // once instead of registering a listener.
        if (v == null) {
            if (future.isDone()) {
                if (ATOMIC.casValue(this, null, getFutureValue(future))) {
                    complete(this);
                    return true;
                }
                return false;
            }
            SetFuture follower = new SetFuture(this, future);
            if (ATOMIC.casValue(this, null, follower)) {
                try {
                    future.addListener(follower, SameThreadExecutor.INSTANCE);
                } catch (Throwable t) {
                    // If registering fails, this future fails with that error unless a cancel got
                    // in first; setFuture still returns true because the follower was installed.
                    if (ATOMIC.casValue(this, follower, new Failure(t))) {
                        complete(this);
                    }
                }
                return true;
            }
            v = value;
        }
        // Example: after cancel(true), setFuture(f) calls f.cancel(true) and returns false.
        if (v instanceof Cancellation) {
            future.cancel(((Cancellation) v).wasInterrupted);
        }
        return false;
    }

    private static Object getFutureValue(ListenableFuture future) {
        // Reads another QueueOwner's state directly, so a resolved one is copied without calling
        // get.
        if (future instanceof QueueOwner) {
            Object v = ((QueueOwner) future).value;
            if (v instanceof Cancellation && ((Cancellation) v).wasInterrupted) {
                // The interrupt belonged to the other future's task, not to this one.
                return new Cancellation(false, ((Cancellation) v).cause);
            }
            if (isResolved(v)) {
                return v;
            }
        }
        // Any other cancelled future becomes a non-interrupted Cancellation with no cause.
        if (future.isCancelled()) {
            return new Cancellation(false, null);
        }
        try {
            boolean interrupted = false;
            try {
                // Callers reach here only once the input reports done, so get returns its outcome;
                // an interrupt during get is retried, then re-asserted on the thread in finally.
                while (true) {
                    try {
                        Object result = future.get();
                        return result == null ? NULL : result;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } catch (ExecutionException e) {
            // ExecutionException is unwrapped, so the stored Failure holds the input's own
            // exception and get wraps it only once.
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false, e);
        } catch (Throwable t) {
            // Any other throwable from get, such as a RuntimeException, becomes this future's
            // failure instead of propagating.
            return new Failure(t);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object v = value;
        // Cancelling is allowed while pending or following; the loop retries when a racing
        // completion changes value and returns false once it is resolved.
        while (v == null || v instanceof SetFuture) {
            Cancellation cancellation = new Cancellation(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."));
            if (ATOMIC.casValue(this, v, cancellation)) {
                // interruptTask runs before complete, so the task is interrupted before waiters
                // and listeners see the cancellation.
                if (mayInterruptIfRunning) {
                    interruptTask();
                }
                complete(this);
                // A followed future is cancelled too, with the same interrupt flag, after this
                // future's own listeners have run.
                if (v instanceof SetFuture) {
                    ((SetFuture) v).future.cancel(mayInterruptIfRunning);
                }
                return true;
            }
            v = value;
        }
        return false;
    }

    /** Called by cancel(true) before completion; subclasses interrupt their running task. */
    protected void interruptTask() {
        // No task of its own to interrupt.
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) {
            throw new NullPointerException("listener and executor");
        }
        // A listener added after completion, or once the stack head is TOMBSTONE, runs at once on
        // its executor instead of being queued.
        if (!isDone()) {
            ResultHolder2 old = listeners;
            if (old != ResultHolder2.TOMBSTONE) {
                ResultHolder2 node = new ResultHolder2(listener, executor);
                do {
                    node.next = old;
                    if (ATOMIC.casResult(this, old, node)) {
                        return;
                    }
                    old = listeners;
                } while (old != ResultHolder2.TOMBSTONE);
            }
        }
        runListener(listener, executor);
    }

    private static void runListener(Runnable listener, Executor executor) {
        try {
            // Only RuntimeException is caught and printed; an Error from the executor reaches the
            // caller.
            executor.execute(listener);
        } catch (RuntimeException e) {
            // A failing executor must not stop the other listeners.
            System.err.println("RuntimeException while executing runnable " + listener + " with executor " + executor + ": " + e);
        }
    }

    /** Wakes all waiters, runs clear(), then runs the listeners in the order they were added. */
    private static void complete(QueueOwner future) {
        // Waiters are released first, so a get caller may return while clear and the listeners are
        // still running.
        for (WaiterNode w = ATOMIC.getAndSetState(future); w != null; w = w.next) {
            w.unpark();
        }
        future.clear();
        ResultHolder2 stack = ATOMIC.getAndSetResult(future);
        ResultHolder2 reversed = null;
        // The stack holds listeners newest first; reversing restores add order, e.g. adding A then
        // B gives stack B, A, which then runs A, B.
        while (stack != null) {
            ResultHolder2 next = stack.next;
            stack.next = reversed;
            reversed = stack;
            stack = next;
        }
        for (ResultHolder2 l = reversed; l != null; l = l.next) {
            runListener(l.task, l.executor);
        }
    }

    /** Runs once, when the future becomes done, before its listeners; subclasses drop what they held. */
    public void clear() {
        // Nothing held here.
    }

    /** Describes a pending future for toString: what it waits for. */
    public String describe() {
        Object v = value;
        // While following another future, describe names it, and toString shows that as info on a
        // pending future.
        if (v instanceof SetFuture) {
            return "setFuture=[" + ((SetFuture) v).future + "]";
        }
        return "";
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getName()).append('@')
                .append(Integer.toHexString(System.identityHashCode(this))).append("[status=");
        Object v = value;
        if (v instanceof Cancellation) {
            sb.append("CANCELLED");
        } else if (v instanceof Failure) {
            sb.append("FAILURE, cause=[").append(((Failure) v).exception).append(']');
        } else if (isResolved(v)) {
            // A future whose result is itself prints as "this future", which avoids endless
            // recursion through toString.
            sb.append("SUCCESS, result=[").append(v == NULL ? "null" : v == this ? "this future" : String.valueOf(v)).append(']');
        } else {
            sb.append("PENDING");
            String info = describe();
            if (info != null && !info.isEmpty()) {
                sb.append(", info=[").append(info).append(']');
            }
        }
        return sb.append(']').toString();
    }
}
