/*
 * Pairs a factory that wraps any object in a Converter with its target class.
 */
package unnamed;

public interface ConverterProvider {
    Converter wrap(Object obj);

    Class<?> getTargetType();
}
