package unnamed;

/** A descriptor bound to a base class: its serial name reads "name<BaseClass>". */
public final class ClassBoundDescriptor {
    public final SerialDescriptorHolder original;
    public final TypeRef baseClass;
    public final String serialName;

    public ClassBoundDescriptor(SerialDescriptorHolder original, TypeRef baseClass) {
        this.original = original;
        this.baseClass = baseClass;
        this.serialName = original.serialName + "<" + baseClass.getSimpleName() + ">";
    }
}
