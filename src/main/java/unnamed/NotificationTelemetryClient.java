/*
 * Play services client for the notification telemetry service. It supplies the base class with the
 * start action, the service descriptor, the feature list and a minimum version, and turns the
 * bound binder into a service interface. Construction passes every argument straight to the base,
 * and Play services are reported as required.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class NotificationTelemetryClient extends PlayServicesClient {
    @Override
    public final ApiFeature[] getFeatures() {
        return ParcelWriter.FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        TelemetryStub telemetryStub;
        if (iBinder == null) {
            return null;
        }
        // When the binder is local to this process, queryLocalInterface returns its
        // implementation, which is used directly. Otherwise the binder is wrapped in a new
        // TelemetryStub proxy under the same descriptor that getServiceDescriptor reports, and a
        // null binder yields null.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        if (queryLocalInterface instanceof TelemetryStub) {
            telemetryStub = (TelemetryStub) queryLocalInterface;
        } else {
            telemetryStub = new TelemetryStub(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 0);
        }
        return telemetryStub;
    }

    public NotificationTelemetryClient(Context context, Looper looper, int i, ClientConfig clientConfig, ConnectionListener connectionListener, ConnectionFailedListener connectionFailedListener, int i2) {
        super(context, looper, i, clientConfig, connectionListener, connectionFailedListener, i2);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
