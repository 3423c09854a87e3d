package unnamed;

/** One command of a vector path; flags: 1 = curve, 2 = quadratic/reflective curve. */
public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
