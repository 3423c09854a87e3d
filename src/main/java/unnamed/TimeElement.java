package unnamed;

import java.io.InvalidObjectException;

/**
 * An Integer-valued time element with fixed default bounds. Deserialized copies are replaced by
 * the instance registered under the same name.
 */
public final class TimeElement
        extends AbstractElement {

    private static final long serialVersionUID = -1337148214680014674L;

    /**
     * These fields are transient and not serialized; readResolve supplies a fully built instance
     * instead.
     */
    public final transient Integer minimum;
    public final transient Integer maximum;

    public final transient int fieldId;

    public TimeElement(
            String elementName,
            int fieldId,
            Integer min,
            Integer max,
            char symbol
    ) {
        super(elementName);
        this.fieldId = fieldId;
        this.minimum = min;
        this.maximum = max;

    }

    /**
     * <p>Creates a new element for the hour. </p>
     *
     * @param  elementName  name of element in given locale
     * @param  is_24  if 24-hour system (else 12-hour system with am/pm)
     */
    public static TimeElement ofWeekBased(
            String elementName,
            boolean is_24
    ) {
        // A 24-hour clock uses field 2 with the range 1..24. A 12-hour clock uses field 1 with the
        // range 1..12.
        int fieldId = 1;
        if (is_24) {
            fieldId = 2;
        }
        return new TimeElement(
                elementName,
                fieldId,
                Integer.valueOf(1),
                is_24 ? Integer.valueOf(24) : Integer.valueOf(12),
                (is_24 ? 'k' : 'h')
        );
    }

    /**
     * <p>Creates a new element for given field. </p>
     *
     * @param  symbol  format character
     * @param  fieldId  field index
     * @param  maxDigits  default maximum value
     * @param  elementName  name of element in given locale
     */
    public static TimeElement ofSymbol(
            char symbol,
            int fieldId,
            int maxDigits,
            String elementName
    ) {
        // The range always starts at 0, and the passed value becomes the maximum. For example, 59
        // gives 0..59.
        return new TimeElement(
                elementName,
                fieldId,
                Integer.valueOf(0),
                Integer.valueOf(maxDigits),
                symbol
        );
    }

    /**
     * <p>Yields a replacement for proper deserialization. </p>
     *
     * @return  resolved instance of this time element
     * @throws  InvalidObjectException  in any case of failure loading by name
     */
    private Object readResolve() throws InvalidObjectException {

        String name = this.name();
        Object result = net.time4j.f.K.get(name);

        // An unregistered name throws InvalidObjectException carrying that name.
        if (result == null) {
            throw new InvalidObjectException(this.name());
        }

        return result;

    }

    @Override
    public final Class getType() {

        return Integer.class;

    }

    @Override
    public final boolean isDateElement() {

        return false;

    }

    @Override
    public final boolean isSingleton() {

        return true;

    }

    @Override
    public final Object getDefaultMinimum() {

        return this.minimum;

    }

    @Override
    public final boolean isTimeElement() {

        return true;

    }

    @Override
    public final Object getDefaultMaximum() {

        return this.maximum;

    }

}
