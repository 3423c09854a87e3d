package unnamed;

/** A node told when it is deactivated for reuse or released for good. */
public interface NodeLifecycleCallback {
    void onDeactivate();

    void onRelease();
}
