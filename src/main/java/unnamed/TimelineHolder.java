package unnamed;

/** One media source of the player: its uid and its latest timeline (value). */
public final class TimelineHolder {
    public final Object uid;
    public volatile Object value;

    public TimelineHolder(Object uid, Object value) {
        this.uid = uid;
        this.value = value;
    }
}
