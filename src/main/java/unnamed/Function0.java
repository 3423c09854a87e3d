package unnamed;

/**
 * Kotlin's Function0 under a renamed name: a function of no arguments. It is Kotlin's own
 * interface, so an instance can be handed to library code that takes a Kotlin function.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
