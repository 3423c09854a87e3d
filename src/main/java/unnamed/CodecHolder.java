/*
 * Holds one CodecFactory shared process-wide, created when the class loads.
 */
package unnamed;

public abstract class CodecHolder {
    public static final CodecFactory codec = new CodecFactory(new CodecInitializer(27));
}
