package unnamed;

/** Told when the lifecycle it is registered with starts, stops or is destroyed. */
public interface LifecycleListener {
    void onStarted();

    void onStopped();

    void onDestroyed();
}
