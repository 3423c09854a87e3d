package unnamed;

/** Builds log messages that name a class. */
public final class ClassMessages {
    private ClassMessages() {
    }

    /** Returns prefix followed by the class's name, for example "Unsupported type: java.lang.Long". */
    public static String describe(Class type, String prefix) {
        return prefix + type.getName();
    }
}
