/*
 * Named element whose value is a BigDecimal; it reports itself as numeric, signed and not date
 * based, with zero as its zero value. The value is transient, so after deserialization readResolve
 * replaces the instance with the one K.get returns under the same name.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.math.BigDecimal;

public final class DecimalElement extends ElementBase {

    //~ Statische Felder/Initialisierungen --------------------------------

    private static final long serialVersionUID = -4837430960549551204L;

    //~ Instanzvariablen --------------------------------------------------

    public final transient BigDecimal value;

    //~ Konstruktoren -----------------------------------------------------

    public DecimalElement(
        String name,
        BigDecimal value
    ) {
        super(name);

        this.value = value;
    }

    //~ Methoden ----------------------------------------------------------

    @Override
    public final Object zeroValue() {
        return BigDecimal.ZERO;
    }

    @Override
    public final boolean isNumeric() {
        return true;
    }

    @Override
    public final boolean isSigned() {
        return true;
    }

    @Override
    public final boolean isDateBased() {
        return false;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Class getType() {
        return BigDecimal.class;
    }

    private Object readResolve() throws InvalidObjectException {
        // Resolution goes by name only, so a name with no entry fails with InvalidObjectException
        // carrying that name instead of yielding an element with a null value.
        Object value = net.time4j.f.K.get(this.name());

        if (value == null) {
            throw new InvalidObjectException(this.name());
        } else {
            return value;
        }
    }

}
