/*
 * Serializable singleton element named WALL_TIME. Its value type, minimum and maximum come from
 * net.time4j.f. It reports calendar-based and leap-second support but no time support.
 */
package unnamed;

public final class WallTimeMarker extends NamedElement {
    public static final WallTimeMarker WALL_TIME = new WallTimeMarker("WALL_TIME");
    private static final long serialVersionUID = -3712256393866098916L;

    public WallTimeMarker(String str) {
        super(str);
    }

    /**
     * Deserialization replaces any copy with the shared WALL_TIME instance, so == comparisons
     * against WALL_TIME still hold afterwards.
     */
    private Object readResolve() {
        return WALL_TIME;
    }

    @Override
    public final Object getMinimumValue() {
        return net.time4j.f.m;
    }

    @Override
    public final boolean isLeapSecondSupported() {
        return true;
    }

    @Override
    public final Object getMaximumValue() {
        return net.time4j.f.D(true, 23, 59, 59, 999999999);
    }

    @Override
    public final Class getType() {
        return net.time4j.f.class;
    }

    @Override
    public final boolean isCalendarBased() {
        return true;
    }

    @Override
    public final boolean isTimeSupported() {
        return false;
    }
}
