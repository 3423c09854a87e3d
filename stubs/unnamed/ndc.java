// Stands for the date picker library's picker view as the app's minified build names it (ndc): its wheels and the
// calendar field each wheel shows.
package unnamed;

import com.henninghall.date_picker.pickers.AndroidNative;

import java.util.List;

public final class ndc {
    public final List<AndroidNative> wheels;
    public final List<Integer> calendarFields;

    public ndc(List<AndroidNative> wheels, List<Integer> calendarFields) {
        this.wheels = wheels;
        this.calendarFields = calendarFields;
    }
}
