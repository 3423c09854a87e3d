/*
 * Abstract base for enum-like values that stores a non-zero kindCode. A null kindName or a zero
 * code throws NullPointerException.
 */
package unnamed;

public abstract class TypedEnumBase extends EnumBase {
    public final int kindCode;

    public TypedEnumBase(String kindName, int kindCode) {
        super();
        kindName.getClass();
        if (kindCode == 0) throw null;
        this.kindCode = kindCode;
    }

    public abstract String kindName();
}
