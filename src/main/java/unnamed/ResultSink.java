package unnamed;

/** Receives a result when it is ready. */
public interface ResultSink {
    void deliver(Object result);
}
