package unnamed;

/**
 * An object told when it enters a composition (remembered), leaves it (forgotten), or is dropped
 * before it ever entered (abandoned). Implementations name the three callbacks onAttach,
 * onCancelled and onFailed; the remember-style names forward to them.
 */
public interface CoroutineOwner {
    void onAttach();

    void onCancelled();

    void onFailed();

    default void onRemembered() {
        onAttach();
    }

    default void onForgotten() {
        onCancelled();
    }

    default void onAbandoned() {
        onFailed();
    }
}
