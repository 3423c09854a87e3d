package unnamed;

/** A class as a value: its Java class and its qualified name (null for local or anonymous ones). */
public final class ClassHandle {
    public final Class<?> jClass;

    public ClassHandle(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getQualifiedName() {
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        return jClass.getCanonicalName();
    }
}
