package unnamed;

/** A side effect queued to run once the changes are applied. */
public interface EffectAction {
    void invoke();
}
