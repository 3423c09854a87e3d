package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Where the connection gets one kind of token: source is the DeferredValue that will hold the token
 * supplier (a Callable giving the current token), executor the thread the answer is given on.
 */
public final class TokenProvider {
    public final Object source;
    public final Object executor;

    public TokenProvider(DeferredValue source, ScheduledExecutorService executor) {
        this.source = source;
        this.executor = executor;
    }
}
