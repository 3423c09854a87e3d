/*
 * Keeps a month picker's header in step with scrolling: on each scroll it finds the month at the
 * visible edge, stores it as the current month, writes its formatted name into the label and
 * reports its position.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MonthScrollListener extends RecyclerScrollListener {
    public final MonthPickerView adapter;
    public final MonthListAdapter calendarModel;

    public MonthScrollListener(MonthPickerView adapter, MonthListAdapter calendarModel) {
        this.adapter = adapter;
        this.calendarModel = calendarModel;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        CalendarData calendarData = this.calendarModel.calendarData;
        MonthPickerView pickerView = this.adapter;
        RecyclerView monthList = pickerView.recyclerView;
        // position of the visible month at the edge the list is scrolling towards
        int position = dx < 0 ? ((LinearLayoutManager) monthList.getLayoutManager()).Z0() : ((LinearLayoutManager) monthList.getLayoutManager()).a1();
        Calendar monthCalendar = CalendarUtils.copyOf(calendarData.constraints.start);
        // Field 2 is Calendar.MONTH, so position counts months from the start: a January 2020
        // start with position 14 gives March 2021.
        monthCalendar.add(2, position);
        pickerView.currentMonth = new MonthValue(monthCalendar);
        TextView textView = pickerView.monthLabel;
        Calendar firstDay = CalendarUtils.copyOf(calendarData.constraints.start);
        firstDay.add(2, position);
        // Field 5 is Calendar.DAY_OF_MONTH, which moves the date to the first day of that month.
        firstDay.set(5, 1);
        Calendar firstDayCopy = CalendarUtils.copyOf(firstDay);
        firstDayCopy.get(2);
        firstDayCopy.get(1);
        firstDayCopy.getMaximum(7);
        firstDayCopy.getActualMaximum(5);
        firstDayCopy.getTimeInMillis();
        // The yMMMM pattern formats the year and the full month name in the default locale.
        textView.setText(CalendarUtils.dateFormat("yMMMM", Locale.getDefault()).format(new Date(firstDayCopy.getTimeInMillis())));
        MonthValue month = pickerView.currentMonth;
        pickerView.onMonthChanged(calendarData.constraints.positionOf(month));
    }
}
