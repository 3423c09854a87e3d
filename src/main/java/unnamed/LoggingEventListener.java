/*
 * Singleton listener that sends each event's enabled flag to the analytics dispatcher as a
 * ToggleTask.
 */
package unnamed;

public final class LoggingEventListener implements AppEventListener {
    public static final LoggingEventListener INSTANCE = new LoggingEventListener();

    @Override
    public final void onEvent(AppEvent event) {
        boolean enabled = event.payload.enabled;
        // Holding the AnalyticsHolder class lock serializes this with other code that locks the
        // same class.
        synchronized (AnalyticsHolder.class) {
            AnalyticsHolder holder = AnalyticsHolder.instance;
            Preconditions2.checkNotNull(holder);
            TaskDispatcher dispatcher = holder.core.dispatcher;
            dispatcher.submit(new ToggleTask(dispatcher, enabled));
        }
    }
}
