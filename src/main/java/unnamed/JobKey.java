package unnamed;

/** Keys a composition's inspection job: the composer whose slot table is searched. */
public final class JobKey {
    public final ComposerState state;

    public JobKey(ComposerState state) {
        this.state = state;
    }
}
