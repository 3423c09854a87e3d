package unnamed;

/** Receives the metadata of each media sample a reader has cut out of a stream. */
public interface SampleSink {
    /** time in microseconds, flags (1 = key frame), size in bytes, offset of its end from the written data's end, encryption data or null. */
    void sampleMetadata(long time, int flags, int size, int offset, Object cryptoData);
}
