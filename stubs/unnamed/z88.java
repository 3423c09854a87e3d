// Stands for the date picker library's picker state as the app's minified build names it (z88): the time zone and
// locale the wheels show.
package unnamed;

import java.util.Locale;
import java.util.TimeZone;

public final class z88 {
    public TimeZone timeZone;
    public Locale locale;

    public z88(TimeZone timeZone, Locale locale) {
        this.timeZone = timeZone;
        this.locale = locale;
    }

    public TimeZone q() {
        return timeZone;
    }
}
