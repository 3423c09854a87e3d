package unnamed;

/** Gives ConfigCache the current app configuration (a SessionConfig from get()). */
public interface ConfigSource extends ConfigProvider {
}
