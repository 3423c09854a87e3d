/*
 * Wraps another ApiCall and forwards execute, enqueue, cancel and isExecuted to it. The
 * constructor sets kind: 0 when the call is built with an Executor and 1 when it is built with a
 * Function1. The payload holds that executor or function and is passed to the new wrapper when the
 * call is cloned. The two kinds differ in how callbacks are wrapped, how nulls are checked and how
 * copies are made.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class DelegatingCall implements ApiCall {
    public final int kind;
    public final ApiCall delegate;
    public final Object payload;

    /**
     * For kind 1, the getClass call rejects a null function with NullPointerException, while the
     * delegate is not checked.
     */
    public DelegatingCall(ApiCall delegate, Function1 payload) {
        kind = 1;
        payload.getClass();
        this.delegate = delegate;
        this.payload = payload;
    }

    @Override
    public final ScreenState execute() {
        int kind = this.kind;
        ApiCall delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.execute();
            default:
                {
                    // For kind 1, a null result from the delegate throws NullPointerException
                    // instead of being returned.
                    ScreenState result = delegate.execute();
                    result.getClass();
                    return result;
                }
        }
    }

    @Override
    public final void enqueue(ResultCallback callback) {
        int kind = this.kind;
        ApiCall delegate = this.delegate;
        switch (kind) {
            case 0:
                {
                    // For kind 0, a null callback fails with the message "callback == null" before
                    // anything is enqueued.
                    Objects.requireNonNull(callback, "callback == null");
                    delegate.enqueue(new CallbackAdapter(this, callback, false, 10));
                    return;
                }
            default:
                {
                    callback.getClass();
                    delegate.enqueue(new CallbackAdapter(27, callback, this));
                    return;
                }
        }
    }

    public DelegatingCall copyWithMapper() {
        // The delegate's clone must not be null. The new wrapper keeps the same function payload.
        return new DelegatingCall(Objects.requireNonNull(delegate.cloneCall()), (Function1) payload);
    }

    @Override
    public final void cancel() {
        int kind = this.kind;
        ApiCall delegate = this.delegate;
        switch (kind) {
            case 0:
                delegate.cancel();
                return;
            default:
                delegate.cancel();
                return;
        }
    }

    @Override
    public final ApiCall cloneCall() {
        switch (kind) {
            case 0:
                // The Executor constructor takes the executor first and the delegate second, the
                // reverse of the other constructor.
                return new DelegatingCall((Executor) payload, delegate.cloneCall());
            default:
                return copyWithMapper();
        }
    }

    @Override
    public final boolean isExecuted() {
        int kind = this.kind;
        ApiCall delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.isExecuted();
            default:
                return delegate.isExecuted();
        }
    }

    /**
     * Unlike the function constructor, this one performs no null checks.
     */
    public DelegatingCall(Executor payload, ApiCall delegate) {
        kind = 0;
        this.payload = payload;
        this.delegate = delegate;
    }

    @Override
    public final Object clone() {
        switch (kind) {
            case 0:
                // Both branches give the same result that cloneCall would give for this kind.
                return cloneCall();
            default:
                return copyWithMapper();
        }
    }
}
