package unnamed;

import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncResult;

/** A one-argument lambda over the background location manager; kind picks the body. */
public final class BackgroundLocationTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final BackgroundLocationManager manager;
    public final int kind;

    public BackgroundLocationTask(BackgroundLocationManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                // A finished HTTP sync: mark its locations and publish the result.
                manager.finishSync((BackgroundHttpSyncResult) argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackgroundLocationTask kind " + kind + " has no body in this build");
        }
    }
}
