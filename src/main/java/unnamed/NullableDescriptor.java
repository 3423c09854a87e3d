/*
 * Makes any kotlinx.serialization descriptor report itself as nullable. Kind, inline flag, element
 * names, indices, annotations, descriptors and optional flags all come straight from the wrapped
 * descriptor. Only the serial name, which gains a trailing "?", and isNullable differ.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** The descriptor of a nullable value: the same as the original's, but nullable. */
public final class NullableDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final String serialName;

    public NullableDescriptor(SerialDescriptor original) {
        this.original = original;
        // Built once in the constructor, so a serial name "Item" is held as "Item?" and
        // getSerialName does no concatenation.
        this.serialName = original.getSerialName() + "?";
    }

    @Override public String getSerialName() { return serialName; }
    @Override public SerialKind getKind() { return original.getKind(); }
    /**
     * Always true, whatever the wrapped descriptor reports for itself.
     */
    @Override public boolean isNullable() { return true; }
    @Override public boolean isInline() { return original.isInline(); }
    @Override public int getElementsCount() { return original.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return (List) original.getAnnotations(); }
    @Override public String getElementName(int index) { return original.getElementName(index); }
    @Override public int getElementIndex(String name) { return original.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return (List) original.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original.isElementOptional(index); }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal exactly when their wrapped descriptors are equal, so equal
        // originals give interchangeable nullable descriptors.
        return this == other || (other instanceof NullableDescriptor && original.equals(((NullableDescriptor) other).original));
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 makes a wrapper's hash differ from its original's hash (unless that is
        // 0), yet equal originals still hash alike.
        return original.hashCode() * 31;
    }

    @Override
    public String toString() {
        return original + "?";
    }
}
