package unnamed;

/** The consent SDK's storage as the TCF manager holds it (it is a SessionStore). */
public interface StorageProvider {
}
