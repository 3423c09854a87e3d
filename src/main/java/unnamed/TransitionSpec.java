package unnamed;

/** The animation spec of a transition: its duration in milliseconds and delay before it starts. */
public class TransitionSpec {
    public final int durationMillis;
    public final int delayMillis;

    public TransitionSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
