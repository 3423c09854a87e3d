// Stands for bo.app.ci of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the user dependency manager made at SDK setup. j tells whether events may be sent now
// (not offline, network not disabled), x queues events for sending, i publishes internal events.
package bo.app;

import android.content.Context;

import com.braze.configuration.BrazeConfigurationProvider;

import java.util.ArrayList;
import java.util.List;

public final class ci {
    public final Context context;
    public final cc offlineUserStorage;
    public final BrazeConfigurationProvider configuration;
    public final Object errorPublisher;
    public final x5 deviceIdProvider;
    public final Object registrationTarget;
    public final fd pushDeliveryManager;
    public final Object sessionStorage;
    public final boolean automaticSync;
    public final State j;
    public final Dispatcher x = new Dispatcher();
    public final Publisher i = new Publisher();

    public ci(Context context, cc offlineUserStorage, BrazeConfigurationProvider configuration, Object errorPublisher, x5 deviceIdProvider, Object registrationTarget, fd pushDeliveryManager, boolean offlineMode, boolean networkDisabled, Object sessionStorage, boolean automaticSync) {
        this.context = context;
        this.offlineUserStorage = offlineUserStorage;
        this.configuration = configuration;
        this.errorPublisher = errorPublisher;
        this.deviceIdProvider = deviceIdProvider;
        this.registrationTarget = registrationTarget;
        this.pushDeliveryManager = pushDeliveryManager;
        this.sessionStorage = sessionStorage;
        this.automaticSync = automaticSync;
        this.j = new State(offlineMode, networkDisabled);
    }

    public static final class State {
        public volatile boolean offlineMode;
        public volatile boolean networkDisabled;

        State(boolean offlineMode, boolean networkDisabled) {
            this.offlineMode = offlineMode;
            this.networkDisabled = networkDisabled;
        }

        public boolean d() {
            return !offlineMode && !networkDisabled;
        }
    }

    /** The events waiting to be sent, in order. */
    public static final class Dispatcher {
        private final List<Object> pending = new ArrayList<>();

        public synchronized void c(List events) {
            pending.addAll(events);
        }

        public synchronized List<Object> drain() {
            List<Object> out = new ArrayList<>(pending);
            pending.clear();
            return out;
        }
    }

    /** Internal events, each with the type it was published under. */
    public static final class Publisher {
        public final List<Object[]> published = new ArrayList<>();

        public synchronized void b(Object event, Class type) {
            published.add(new Object[]{event, type});
        }
    }
}
