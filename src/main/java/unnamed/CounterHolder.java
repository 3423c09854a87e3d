package unnamed;

public final class CounterHolder {
    /**
     * Created with argument 0 for each holder and never reassigned.
     */
    public final ListenerMap counter = new ListenerMap(0);
}
