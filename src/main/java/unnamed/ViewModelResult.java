package unnamed;

/**
 * A small holder used in several roles (kind tells which): the view a wrapper or listener works on
 * (view), or a set of entries guarded by locking on the set itself (entries).
 */
public final class ViewModelResult {
    public final int kind;
    public Object view;
    public Object entries;

    public ViewModelResult() {
        this(0);
    }

    public ViewModelResult(int kind) {
        this.kind = kind;
    }
}
