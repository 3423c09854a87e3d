/*
 * Binds one integer element of a net.time4j.f time value to three operations, and the element's
 * index selects which number is meant. getValue derives that number from the time's fields a, b, c
 * and d. getMaximum lowers the upper bound by one when the time cannot reach it. withValue builds
 * a new time with the element replaced, and setValue casts its arguments and delegates to it. The
 * strict path of withValue checks minimum and maximum plus special cases. The lenient path instead
 * shifts the time by the difference in the element's unit, or wraps day-based values, so
 * out-of-range input rolls over rather than failing.
 */
package unnamed;

public final class ElementValueRule implements ElementRule {

    //~ Eigenschaften ----------------------------------------------------------

    public final IntegerTimeElement element;
    /**
     * Copied from element.index in the constructor; the strict path and getValue switch on this
     * code, while the lenient path compares the element object by identity.
     */
    public final int elementType;
    /**
     * Inclusive bounds for the strict check; getMaximum reports maximum or maximum - 1.
     */
    public final int minimum;
    public final int maximum;

    //~ Konstruktoren ----------------------------------------------------------

    public ElementValueRule(
        IntegerTimeElement element,
        int minimum,
        int maximum
    ) {
        super();

        this.element = element;
        this.elementType = element.index;
        this.minimum = minimum;
        this.maximum = maximum;

    }

    //~ Methoden ---------------------------------------------------------------

    @Override
    public final Object getMaximum(ChronoDisplay context) {

        // Any context that is not a net.time4j.f throws ClassCastException here.
        net.time4j.f time = (net.time4j.f) context;
        int hour = time.a;
        // When time.a is 24, element types 6, 8, 10, 11 and 12 report a maximum of 0.
        if (hour == 24) {
            switch (this.elementType) {
                case 6:  // minute of hour
                case 8:  // second of minute
                case 10: // millisecond of second
                case 11: // microsecond of second
                case 12: // nanosecond of second
                    return Integer.valueOf(0);
                default:
            }
        }

        int nanos = time.d;
        // Each clause pairs one element with a condition on the time: nonzero d % 1000000 for D,
        // nonzero d % 1000 for E, nonzero d for z, and a false A() or B() for v or x. Any true
        // clause lowers the maximum by one; for example D with d = 1500 gives 1500 % 1000000 =
        // 1500, so maximum - 1 is returned.
        boolean capped =
            ((this.element == net.time4j.f.D) && ((nanos % 1000000) != 0))
            || ((this.element == net.time4j.f.v) && !time.A())
            || ((this.element == net.time4j.f.x) && !time.B())
            || ((this.element == net.time4j.f.z) && (nanos != 0))
            || ((this.element == net.time4j.f.E) && ((nanos % 1000) != 0));

        if (capped) {
            return Integer.valueOf(this.maximum - 1);
        } else {
            return Integer.valueOf(this.maximum);
        }

    }

    public final net.time4j.f withValue(
        net.time4j.f time,
        Integer i,
        boolean lenient) {

        // A null value is rejected before either the lenient or the strict path is taken.
        if (i == null) {
            NullErrors.throwWithMessage("Missing element value.");
            return null;
        }

        // The lenient path does no minimum/maximum check; it moves the time by the requested value
        // minus the current one in the element's unit, for example w set to 75 with time.b at 10
        // adds 65 minutes through time.n.
        if (lenient) {
            if (this.element == net.time4j.f.v) {
                // v, u and t all shift by hours, each using its own current value read through
                // time.d(element).
                long delta = IntMath.safeSubtract(i.intValue(), (Integer) time.d(this.element));
                return (net.time4j.f) time.n(ClockUnit.HOURS, delta);
            } else if (this.element == net.time4j.f.u) {
                long delta = IntMath.safeSubtract(i.intValue(), (Integer) time.d(this.element));
                return (net.time4j.f) time.n(ClockUnit.HOURS, delta);
            } else if (this.element == net.time4j.f.t) {
                long delta = IntMath.safeSubtract(i.intValue(), (Integer) time.d(this.element));
                return (net.time4j.f) time.n(ClockUnit.HOURS, delta);
            } else if (this.element == net.time4j.f.w) {
                long delta = IntMath.safeSubtract(i.intValue(), time.b);
                return (net.time4j.f) time.n(ClockUnit.MINUTES, delta);
            } else if (this.element == net.time4j.f.y) {
                long delta = IntMath.safeSubtract(i.intValue(), time.c);
                return (net.time4j.f) time.n(ClockUnit.SECONDS, delta);
            } else if (this.element == net.time4j.f.A) {
                long delta = IntMath.safeSubtract(i.intValue(), (Integer) time.d(net.time4j.f.A));
                return (net.time4j.f) time.n(ClockUnit.MILLIS, delta);
            } else if (this.element == net.time4j.f.B) {
                long delta = IntMath.safeSubtract(i.intValue(), (Integer) time.d(net.time4j.f.B));
                return (net.time4j.f) time.n(ClockUnit.MICROS, delta);
            } else if (this.element == net.time4j.f.C) {
                long delta = IntMath.safeSubtract(i.intValue(), time.d);
                return (net.time4j.f) time.n(ClockUnit.NANOS, delta);
            } else if (this.element == net.time4j.f.D) {
                // The value is reduced modulo 86400000 by floorModulo, and the existing d %
                // 1000000 nanos are kept for the rebuilt time.
                int millisOfDay = IntMath.floorModulo(i.intValue(), 86400000);
                int nanos = time.d % 1000000; // 0..999 999
                // A value that reduces to 0 with no leftover nanos returns one of two constants by
                // sign: a positive input gives f.n, zero or a negative input gives f.m.
                if ((millisOfDay == 0) && (nanos == 0)) {
                    if (i.intValue() > 0) {
                        return net.time4j.f.n;
                    } else {
                        return net.time4j.f.m;
                    }
                }
                return net.time4j.f.o(millisOfDay, nanos);
            } else if (this.element == net.time4j.f.x) {
                // Same pattern modulo 1440, with B() as the extra condition; any other result
                // recurses into the strict path with the reduced value.
                int minuteOfDay = IntMath.floorModulo(i.intValue(), 1440);
                if ((minuteOfDay == 0) && time.B()) {
                    if (i.intValue() > 0) {
                        return net.time4j.f.n;
                    } else {
                        return net.time4j.f.m;
                    }
                }
                time = this.withValue(time, Integer.valueOf(minuteOfDay), false);
                return time;
            } else if (this.element == net.time4j.f.z) {
                // Same pattern modulo 86400, requiring d == 0; any other result recurses into the
                // strict path.
                int secondOfDay = IntMath.floorModulo(i.intValue(), 86400);
                if ((secondOfDay == 0) && (time.d == 0)) {
                    if (i.intValue() > 0) {
                        return net.time4j.f.n;
                    } else {
                        return net.time4j.f.m;
                    }
                }
                time = this.withValue(time, Integer.valueOf(secondOfDay), false);
                return time;
            } else {
                // Elements without a lenient rule go to the unsupported-element helper.
                ProviderHelper.throwUnsupportedMessage(this.element.name());
                return null;
            }
        } else {
            int v = this.elementType;
            boolean valid;
            // A value outside minimum..maximum is invalid. The maximum itself passes only if the
            // time allows it: A() for type 5, B() for type 7, d == 0 for type 9 and d % 1000000 ==
            // 0 for type 13.
            if (
                (i == null)
                    || (i.intValue() < this.minimum)
                    || (i.intValue() > this.maximum)
            ) {
                valid = false;
            } else if (i.intValue() == this.maximum) {
                if (v == 5) {
                    valid = time.A();
                } else if (v == 7) {
                    valid = time.B();
                } else if (v == 9) {
                    valid = (time.d == 0);
                } else if (v == 13) {
                    valid = ((time.d % 1000000) == 0);
                } else if (
                    (time.a == 24)
                        && ((v == 6)
                        || (v == 8)
                        || (v == 10)
                        || (v == 11)
                        || (v == 12))
                ) {
                    // at 24:00 only zero is allowed for the fields below the hour
                    valid = (i.intValue() == 0);
                } else {
                    valid = true;
                }
            } else if (
                (time.a == 24)
                    && ((v == 6)
                    || (v == 8)
                    || (v == 10)
                    || (v == 11)
                    || (v == 12))
            ) {
                // Below the maximum, time.a of 24 still limits types 6, 8, 10, 11 and 12 to zero.
                valid = (i.intValue() == 0);
            } else {
                valid = true;
            }

            if (valid) {
                int h = time.a;
                // m keeps the original time.a, so cases 1 and 3 test it even after h is
                // reassigned.
                int m = time.a;
                int nan = time.d;
                int min = time.b;
                int sec = time.c;
                int newDecimal = i.intValue();

                switch (v) {
                    case 1:
                        // Type 1 reads 12 as 0, then adds 12 when the original time.a is 12 to 23;
                        // for example value 12 with time.a 15 gives h 12, and value 3 gives 15.
                        if (newDecimal == 12) {
                            newDecimal = 0;
                        }
                        if ((m >= 12) && (m != 24)) {
                            newDecimal += 12;
                        }
                        h = newDecimal;
                        break;
                    case 2:
                        // Type 2 maps 24 to 0 and uses any other value as given.
                        if (newDecimal == 24) {
                            h = 0;
                        } else {
                            h = newDecimal;
                        }
                        break;
                    case 3:
                        if ((m >= 12) && (m != 24)) {
                            newDecimal += 12;
                        }
                        h = newDecimal;
                        break;
                    case 4:
                    case 5:
                        h = newDecimal;
                        break;
                    case 7:
                        // Splits a count into h and min; for example 125 gives h 2 and min 5.
                        h = newDecimal / 60;
                        min = newDecimal % 60;
                        break;
                    case 6:
                        min = newDecimal;
                        break;
                    case 9:
                        // Splits a count of seconds; for example 3725 gives h 1, leaving 125,
                        // which gives sec 5 and min 2.
                        h = newDecimal / 3600;
                        min = newDecimal % 3600;
                        sec = min % 60;
                        min /= 60;
                        break;
                    case 8:
                        sec = newDecimal;
                        break;
                    case 10:
                        // Types 10 and 11 replace only their digits of d and keep the finer part;
                        // for example type 10 with value 7 and d 1234567 gives 234567 + 7000000 =
                        // 7234567.
                        nan = nan % 1000000;
                        nan += newDecimal * 1000000;
                        break;
                    case 11:
                        nan = nan % 1000;
                        nan += newDecimal * 1000;
                        break;
                    case 12:
                        nan = newDecimal;
                        break;
                    case 13:
                        // Type 13 builds the result directly from the new value plus the existing
                        // d % 1000000 through f.o.
                        return net.time4j.f.o(
                            newDecimal,
                            (nan % 1000000)
                        );
                    default:
                        ProviderHelper.throwUnsupportedMessage(this.element.name());
                        return null;
                }

                // All other types rebuild the time from h, min, sec and nan, where any part not
                // changed by the switch comes from the original time.
                return net.time4j.f.D(true, h, min, sec, nan);
            } else {
                // An invalid value is passed to the error helper together with its message prefix.
                ArgumentErrors.throwWithValue(i, "Value out of range: ");
                return null;
            }
        }

    }

    @Override
    public final Object setValue(
        ChronoDisplay context,
        Object value,
        boolean lenient) {

        // A value that is not an Integer throws ClassCastException in the cast.
        return this.withValue((net.time4j.f) context, (Integer) value, lenient);

    }

    @Override
    public final Object getValue(ChronoDisplay context) {

        net.time4j.f time = (net.time4j.f) context;
        int value;

        // Derives the number for each element type; for example with time.a 0, type 2 reads 24,
        // type 1 reads 12 and type 4 reads 0, while type 5 returns time.a unreduced.
        switch (this.elementType) {
            case 2:
                value = time.a % 24;
                if (value == 0) {
                    value = 24;
                }
                break;
            case 4:
                value = time.a % 24;
                break;
            case 5:
                value = time.a;
                break;
            case 3:
                value = time.a % 12;
                break;
            case 1:
                value = time.a % 12;
                if (value == 0) {
                    value = 12;
                }
                break;
            case 9:
                // For example a 1, b 2 and c 5 give 3725.
                value = time.a * 3600 + time.b * 60 + time.c;
                break;
            case 7:
                value = time.a * 60 + time.b;
                break;
            case 8:
                value = time.c;
                break;
            case 6:
                value = time.b;
                break;
            case 12:
                value = time.d;
                break;
            case 11:
                value = time.d / 1000;
                break;
            case 10:
                value = time.d / 1000000;
                break;
            case 13:
                // The long from f.t is divided by 1000000 before being narrowed to int.
                long nanoOfDay = net.time4j.f.t(time);
                value = (int) (nanoOfDay / 1000000L);
                break;
            default:
                ProviderHelper.throwUnsupportedMessage(this.element.name());
                return null;
        }

        return Integer.valueOf(value);

    }

}
