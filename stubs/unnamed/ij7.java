// Stands for a class the app's minified build merged under one name (ij7): as consent texts,
// a, c, d, e, f and h hold the headings and labels of a details screen; as the date picker's wheel
// controller (made from a picker view and state), g() lists its wheels.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public final class ij7 {
    public Object a;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object h;
    private final ArrayList<c9c> wheels = new ArrayList<>();

    public ij7(Object a, Object c, Object d, Object e, Object f, Object h) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
    }

    public ij7(ndc view, z88 state) {
        for (int i = 0; i < view.wheels.size(); i++) {
            int field = view.calendarFields.get(i);
            String pattern = field == Calendar.YEAR ? "y" : field == Calendar.MONTH ? "MMM" : field == Calendar.DAY_OF_MONTH ? "d" : field == Calendar.HOUR_OF_DAY ? "HH" : "mm";
            SimpleDateFormat format = new SimpleDateFormat(pattern, state.locale);
            format.setTimeZone(state.q());
            wheels.add(new c9c(state, view.wheels.get(i), format, field));
        }
    }

    public ArrayList<c9c> g() {
        return wheels;
    }
}
