/*
 * Reads, bounds and sets one of six calendar elements, kinds 14 to 19, on a date of type e.
 * getElementValue gives the current value and getRangeLimit its maximum for that date.
 * withElementValue returns a changed date, shifting it when lenient and rebuilding or shifting it
 * with range checks when strict. Any other kind goes to ElementErrors.throwUnsupportedMessage.
 */
package unnamed;

import net.time4j.e;

public final class ElementField implements ElementRule {

   public final int kind;
   public final String elementName;
   public final DateElement element;

	/**
	 * Days in the quarter that stepIndex gives for field b. Quarter 1 has 90 days, or 91 in a leap
	 * year, quarter 2 has 91 and any other quarter has 92.
	 */
	public static int lengthOfQuarter(e date) {

        int quarter = BlockTypeUtils.stepIndex(date.b, 1, 3, 1);
        if (quarter == 1) {
            if (CalendarMath.isLeapYear(date.a)) {
            	return 91;
            } else {
            	return 90;
            }
        } else if (quarter == 2) {
            return 91;
        }
        return 92;
    }

	/**
	 * Finds the last day of the month that keeps day c's seven-day step and returns its week,
	 * counted in blocks of seven from day 1. Example: length 31 and c 10 stop at week 3, since 28
	 * + 10 exceeds 31, and return (21 + 10 - 1) / 7 + 1 = 5.
	 */
	public static int weekOfMonth(e date) {

        int lengthOfMonth = CalendarMath.lengthOfMonth(date.a, date.b);
        int week = 0;
        byte dom = date.c;

        while (true) {
            int next = week + 1;
            if (next * 7 + dom > lengthOfMonth) {
                return (week * 7 + dom - 1) / 7 + 1;
            }
            week = next;
        }

	}

	public ElementField(IndexedDateElement element) {
	    this(element.index, element);
	}

	public ElementField(int kind, DateElement element) {
        super();
		this.element = element;
		this.elementName = element.name();
		this.kind = kind;
	}

	public int getElementValue(e date) {

		return switch (this.kind) {
			case 14 -> date.a;
			case 15 -> date.b;
			case 16 -> date.c;
			case 17 -> date.C();
			case 18 -> e.t(date);
			case 19 -> BlockTypeUtils.stepIndex(date.c, 1, 7, 1);
			default -> {
				ElementErrors.throwUnsupportedMessage(this.elementName);
				yield 0;
			}
		};

	}

	@Override
	public Object getRangeLimit(ValueAccessor accessor) {

		e date = (e) accessor;

		return switch (this.kind) {
			case 14 -> e.g;
			case 15 -> e.h_2;
			case 16 -> CalendarMath.lengthOfMonth(date.a, date.b);
			case 17 -> (CalendarMath.isLeapYear(date.a) ? e.j : e.i);
			case 18 -> lengthOfQuarter(date);
			case 19 -> weekOfMonth(date);
			default -> {
				ElementErrors.throwUnsupportedMessage(this.elementName);
				yield null;
			}
		};

	}

	@Override
	public Object withElementValue(
        ValueAccessor accessor,
        Object value,
        boolean lenient
    ) {

		e date = (e) accessor;

		if (value == null) {
			Failures.fail("Missing element value.");
			return null;
		}

		int v = (Integer) value;

		// Lenient mode never checks the range. It shifts by MathSupport.difference of the
		// requested and current values, in the ElementUnit that e.z.b gives for this element.
		if (lenient) {
			ElementField self = this;
			return date.n(
				(ElementUnit) e.z.b(self.element),
				MathSupport.difference(v, self.getElementValue(date))
			);
		}

		return switch (this.kind) {
            case 14 -> {
            	byte m = date.b;
            	// Changing field a keeps b and clamps c to the new month length, so c 31 with a
            	// length of 30 becomes 30. An unchanged value returns the same date.
            	yield (date.a == v) ? date : e.E(v, m, Math.min(CalendarMath.lengthOfMonth(v, m), date.c), true);
            }
            case 15 -> {
                int y = date.a;
                yield (date.b == v) ? date : e.E(y, v, Math.min(CalendarMath.lengthOfMonth(y, v), date.c), true);
            }
            case 16 -> (date.c == v) ? date : e.E(date.a, date.b, v, true);
            case 17 -> (date.C() == v) ? date : e.D(date.a, v);
            case 18 -> {
                if ((v < 1) || (v > lengthOfQuarter(date))) {
                    Failures.fail("Out of range: " + v);
                    yield null;
                }
                // Shifts by the difference in days, so from current value 10, v 15 adds 5 days.
                yield date.n(
                    DateUnit.DAYS,
                    v - e.t(date)
                );
            }
            case 19 -> {
                if (lenient || ((v >= 1) && (v <= weekOfMonth(date)))) {
                    // The current week is (c - 1) / 7 + 1, so c 10 is week 2, and v 4 moves two
                    // weeks forward to day 24.
                    yield date.n(
                        DateUnit.WEEKS,
                        v - ((date.c - 1) / 7 + 1)
                    );
                }
                Failures.fail("Out of range: " + v);
                yield null;
            }
            default -> {
                ElementErrors.throwUnsupportedMessage(this.elementName);
                yield null;
            }
        };

	}

	@Override
	public Object getValue(ValueAccessor accessor) {
		return this.getElementValue((e) accessor);
	}

}
