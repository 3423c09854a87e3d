package unnamed;

/** Gives the ClassHandle of a Java class. */
public final class ClassHandles {
    private ClassHandles() {
    }

    public static ClassHandle of(Class<?> jClass) {
        return new ClassHandle(jClass);
    }
}
