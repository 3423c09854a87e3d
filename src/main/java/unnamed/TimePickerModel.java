package unnamed;

/** The state of a date/time picker: the selected time in epoch milliseconds, or null. */
public final class TimePickerModel {
    private Long selectedTime;

    public TimePickerModel(Long selectedTime) {
        this.selectedTime = selectedTime;
    }

    public Long getSelectedTime() {
        return selectedTime;
    }

    public void setSelectedTime(Long selectedTime) {
        this.selectedTime = selectedTime;
    }
}
