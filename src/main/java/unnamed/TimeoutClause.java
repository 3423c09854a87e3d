package unnamed;

/**
 * The timeout clause of a select: after timeoutMillis the select completes with Unit unless another
 * clause won first (see SelectRegisterFunction, its register function).
 */
public final class TimeoutClause {
    public final long timeoutMillis;

    public TimeoutClause(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
