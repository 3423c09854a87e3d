/*
 * Holds one outcome that is shared between the thread that settles it and any number of listeners
 * and waiters. resolve or reject stores the outcome under the lock, copies the pending listeners
 * for that outcome, and opens the latch that await blocks on. then and catchError queue a listener
 * while the promise is pending, or call it at once once it has settled. map chains a second
 * promise off both listener kinds, and async settles a promise from a new daemon thread.
 */
package com.jalderix.nitro.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A Nitro promise: settled once with a value (resolve) or an error (reject). Listeners added with
 * then/catch run when it settles, or at once when it already has.
 */
public final class Promise<T> {
    /**
     * Guards settled, result, error and both listener lists. Listeners themselves are always
     * called after the lock is released, so a slow listener never holds up other threads.
     */
    private final Object lock = new Object();
    /**
     * Counted down once per promise, after the outcome fields are written under the lock, so a
     * thread returning from await sees result and error.
     */
    private final CountDownLatch settledLatch = new CountDownLatch(1);
    private final List<Consumer<T>> onResolved = new ArrayList<>();
    private final List<Consumer<Throwable>> onRejected = new ArrayList<>();
    private boolean settled;
    private T result;
    private Throwable error;

    /**
     * A second settle attempt, whether through resolve or reject, throws IllegalStateException.
     * Both lists are cleared, so rejection listeners queued earlier are dropped for good.
     */
    public void resolve(T value) {
        List<Consumer<T>> listeners;
        synchronized (lock) {
            if (settled) {
                throw new IllegalStateException("Promise is already settled");
            }
            settled = true;
            result = value;
            listeners = new ArrayList<>(onResolved);
            onResolved.clear();
            onRejected.clear();
        }
        // The latch opens before any listener runs, so await may return while listeners are still
        // running.
        settledLatch.countDown();
        // Listeners run on the resolving thread in the order they were added. If one throws, the
        // exception leaves resolve and the later listeners are not called.
        for (Consumer<T> listener : listeners) {
            listener.accept(value);
        }
    }

    /**
     * A null throwable leaves error null, so then, catchError and await afterwards behave as if
     * the promise had resolved with null.
     */
    public void reject(Throwable throwable) {
        List<Consumer<Throwable>> listeners;
        synchronized (lock) {
            if (settled) {
                throw new IllegalStateException("Promise is already settled");
            }
            settled = true;
            error = throwable;
            listeners = new ArrayList<>(onRejected);
            onResolved.clear();
            onRejected.clear();
        }
        settledLatch.countDown();
        for (Consumer<Throwable> listener : listeners) {
            listener.accept(throwable);
        }
    }

    public Promise<T> then(Consumer<T> listener) {
        boolean now;
        synchronized (lock) {
            // The decision is taken under the lock but the listener is called outside it. A
            // rejected promise neither queues nor calls the listener.
            now = settled && error == null;
            if (!settled) {
                onResolved.add(listener);
            }
        }
        if (now) {
            listener.accept(result);
        }
        return this;
    }

    public Promise<T> catchError(Consumer<Throwable> listener) {
        boolean now;
        synchronized (lock) {
            // Mirrors then: the listener is queued while pending, called at once when rejected,
            // and ignored when resolved.
            now = settled && error != null;
            if (!settled) {
                onRejected.add(listener);
            }
        }
        if (now) {
            listener.accept(error);
        }
        return this;
    }

    /** A new promise settled with mapper(value), or with this promise's (or the mapper's) error. */
    public <R> Promise<R> map(Function<T, R> mapper) {
        // Exactly one of the two listeners below fires. For example, Promise.resolved(2).map(x ->
        // x * 10) settles next with 20 synchronously, inside the map call.
        Promise<R> next = new Promise<>();
        then(value -> {
            R mapped;
            try {
                mapped = mapper.apply(value);
            } catch (Throwable t) {
                next.reject(t);
                return;
            }
            next.resolve(mapped);
        });
        catchError(next::reject);
        return next;
    }

    public boolean isSettled() {
        synchronized (lock) {
            return settled;
        }
    }

    /** Blocks until settled; returns the value or throws the error (wrapped when checked). */
    public T await(long timeoutMs) throws TimeoutException, InterruptedException {
        // A zero or negative timeout only checks whether the promise is already settled, and does
        // not wait.
        if (!settledLatch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
            throw new TimeoutException("Promise not settled within " + timeoutMs + " ms");
        }
        // A RuntimeException is rethrown as it is. Errors and checked exceptions are both wrapped,
        // since neither is a RuntimeException.
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error != null) {
            throw new RuntimeException(error);
        }
        return result;
    }

    public static <T> Promise<T> resolved(T value) {
        Promise<T> promise = new Promise<>();
        promise.resolve(value);
        return promise;
    }

    public static <T> Promise<T> rejected(Throwable error) {
        Promise<T> promise = new Promise<>();
        promise.reject(error);
        return promise;
    }

    /** Runs the block on a new thread and settles the promise with its result or error. */
    public static <T> Promise<T> async(Supplier<T> block) {
        // Each call starts its own thread; there is no pool. The daemon flag keeps a pending block
        // from holding the JVM open, and anything the block throws becomes the rejection.
        Promise<T> promise = new Promise<>();
        Thread thread = new Thread(() -> {
            T value;
            try {
                value = block.get();
            } catch (Throwable t) {
                promise.reject(t);
                return;
            }
            promise.resolve(value);
        }, "nitro-promise");
        thread.setDaemon(true);
        thread.start();
        return promise;
    }
}
