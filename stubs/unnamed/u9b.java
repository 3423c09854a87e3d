// Stands for the date picker library's change handler as the app's minified build names it (u9b): when a wheel
// moves, sets that field of the shown date and has the coordinator re-apply it to all wheels.
package unnamed;

import java.util.Calendar;

public final class u9b {
    public final ij7 controller;
    public final ndc view;
    public final RequestCoordinator coordinator;
    public final z88 state;

    public u9b(ij7 controller, ndc view, RequestCoordinator coordinator, z88 state) {
        this.controller = controller;
        this.view = view;
        this.coordinator = coordinator;
        this.state = state;
    }

    public void onWheelChanged(c9c wheel, int index) {
        Calendar date = wheel.b != null ? (Calendar) wheel.b.clone() : Calendar.getInstance(state.q());
        date.set(wheel.calendarField, date.getActualMinimum(wheel.calendarField) + index);
        coordinator.applyDateToPickers(date);
    }
}
