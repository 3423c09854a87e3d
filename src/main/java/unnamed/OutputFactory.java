package unnamed;

/** Makes the output of a track, by track id and track type. */
public interface OutputFactory {
    SampleOutput track(int id, int type);
}
