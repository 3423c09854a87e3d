package unnamed;

/** An on/off switch a module checks before it acts; open until closed. */
public final class Gate {
    public final Object owner;
    public final int kind;
    private volatile boolean open = true;

    public Gate(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public boolean isEnabled() {
        return open;
    }

    public void setEnabled(boolean open) {
        this.open = open;
    }
}
