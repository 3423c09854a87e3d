/*
 * Unchecked exception whose message is handed straight to RuntimeException.
 */
package unnamed;

public final class ConfigurationException extends RuntimeException {
    public ConfigurationException(java.lang.String s) {
        super(s);
    }
}
