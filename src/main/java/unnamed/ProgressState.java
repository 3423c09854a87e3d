package unnamed;

/** The progress of a running gesture or animation (a {@link FloatHolder}). */
public final class ProgressState {
    public final Object progress;

    public ProgressState(Object progress) {
        this.progress = progress;
    }
}
