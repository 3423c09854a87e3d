package unnamed;

/** Prepares an output sink before use. */
public interface OutputInitializer {
    void init(OutputSink outputSink);
}
