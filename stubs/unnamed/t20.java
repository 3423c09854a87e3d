// Stands for the date picker library's wheel listener as the app's minified build names it (t20): reports the
// wheel's new value to the dispatcher.
package unnamed;

import android.widget.NumberPicker;

public final class t20 implements NumberPicker.OnValueChangeListener {
    public final te9 dispatcher;
    public final c9c wheel;

    public t20(te9 dispatcher, c9c wheel) {
        this.dispatcher = dispatcher;
        this.wheel = wheel;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        dispatcher.dispatch(wheel, newVal);
    }
}
