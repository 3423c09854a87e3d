/*
 * Holds one event, a code and two longs, so it can run later. Mode 0 sends a PlaybackEvent with id
 * 1011 through the player's AnalyticsCollector, stamped by readingEventTime. Any other mode passes
 * the same three values to the SampleEventDispatcher listener's onSample.
 */
package unnamed;

public final class ConnectionEventTask implements Runnable {

    public final Object target;
    public final int code;
    public final int mode;
    public final long startTime;
    public final long endTime;

    public ConnectionEventTask(
    	Object target,
    	int eventCode,
    	long startTime,
    	long endTime,
    	int mode
    ) {

    	this.mode = mode;
    	this.target = target;
    	this.code = eventCode;
    	this.startTime = startTime;
        this.endTime = endTime;

    }

    @Override
    public void run() {

    	switch (this.mode) {
    		case 0 -> {
    			// In mode 0 target must be a ListenerEntry whose listener is a
    			// PlayerListenerBridge, or these casts throw.
    			PlayerListenerBridge bridge = (PlayerListenerBridge) ((ListenerEntry) this.target).listener;
    			int platformVersion = PlatformInfo.version;
    			AnalyticsCollector collector = bridge.player.analyticsCollector;
    			EventTime eventTime = collector.readingEventTime();
    			collector.sendEvent(eventTime, 1011, new PlaybackEvent(eventTime, this.code, this.startTime, this.endTime));
    		}
    		default -> {
    			SampleEventDispatcher dispatcher = (SampleEventDispatcher) this.target;
    			dispatcher.listener.onSample(this.code, this.startTime, this.endTime);
    		}
    	}

    }

}
