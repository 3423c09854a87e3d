package unnamed;

/**
 * The scope an effect runs in; the effect returns what undoes it when the scope ends.
 */
public final class EffectScope {
}
