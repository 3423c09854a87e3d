package unnamed;

/** A class used as a type: its Java class and its simple name. */
public final class TypeRef {
    public final Class<?> jClass;

    public TypeRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }
}
