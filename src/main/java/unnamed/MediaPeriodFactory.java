/*
 * Creates a MediaPeriod from a content source and a ConfigRepository.
 */
package unnamed;

public interface MediaPeriodFactory {
    MediaPeriod createPeriod(Object contentSource, ConfigRepository config);
}
