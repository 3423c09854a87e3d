package unnamed;

/** A polymorphic serializer over a base class. */
public final class PolymorphicSerializerHolder {
    public final TypeRef baseClass;

    public PolymorphicSerializerHolder(TypeRef baseClass) {
        this.baseClass = baseClass;
    }
}
