/*
 * Logging contract: withCause and withStackTrace each return a TaggedLogger, so calls can be
 * chained.
 */
package unnamed;

public interface TaggedLogger {
    void log(String str, Object[] objArr);

    TaggedLogger withCause(Throwable th);

    TaggedLogger withStackTrace();
}
