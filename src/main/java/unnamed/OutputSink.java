package unnamed;

/** Where extracted output goes. */
public interface OutputSink {
}
