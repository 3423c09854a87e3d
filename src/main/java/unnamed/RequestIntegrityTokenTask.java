/*
 * Sends one token request to a remote integrity service over a binder call, after two local
 * availability checks. A missing Play Store fails with code -2 and an outdated version with -14,
 * both through onFailure. Otherwise a bundle built from the request and the two long values is
 * sent with an IntegrityResponseCallback binder, and any reply is left to that callback. A
 * RemoteException is logged with the request hash, session id and project number and fails the
 * completer with -100.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class RequestIntegrityTokenTask extends FailureMappingCallback {
    public final IntegrityTokenRequest request;
    public final long projectNumber;
    public final long nonce;
    public final TaskCompletionSource2 completer;
    public final IntegrityServiceClient service;

    public RequestIntegrityTokenTask(IntegrityServiceClient client, TaskCompletionSource2 source, IntegrityTokenRequest tokenRequest, long j, long j2, TaskCompletionSource2 resultSource) {
        super(client, source);
        this.request = tokenRequest;
        this.projectNumber = j;
        this.nonce = j2;
        this.completer = resultSource;
        this.service = client;
    }

    @Override
    public final void execute() {
        IntegrityTokenRequest request = this.request;
        TaskCompletionSource2 completer = this.completer;
        IntegrityServiceClient service = this.service;
        if (IntegrityServiceClient.isPlayStoreMissing(service)) {
            onFailure(new IntegrityRequestException(-2, null));
            return;
        }
        if (IntegrityServiceClient.isVersionOutdated(service)) {
            onFailure(new IntegrityRequestException(-14, null));
            return;
        }
        try {
            ExpressIntegrityService remoteService = service.connectionManager.remoteService;
            long j = this.projectNumber;
            Bundle bundleA = IntegrityServiceClient.buildRequestBundle(service, request, j, this.nonce);
            IntegrityResponseCallback callback = new IntegrityResponseCallback(service, completer, 0);
            RemoteServiceProxy remoteServiceProxy = (RemoteServiceProxy) remoteService;
            remoteServiceProxy.getClass();
            // The parcel carries, in order, the interface token, an int 1, the bundle and the
            // callback binder. It is sent with transaction code 3 and no reply parcel, so this
            // method returns without a result.
            Parcel parcelObtain = Parcel.obtain();
            parcelObtain.writeInterfaceToken("com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
            int i = ParcelHelper.marker;
            parcelObtain.writeInt(1);
            bundleA.writeToParcel(parcelObtain, 0);
            parcelObtain.writeStrongBinder(callback);
            try {
                remoteServiceProxy.binder.transact(3, parcelObtain, null, 1);
            } finally {
                // Recycling in finally returns the parcel even when transact throws.
                parcelObtain.recycle();
            }
        } catch (RemoteException e) {
            service.logger.logError(e, "requestExpressIntegrityToken(%s, %s, %s)", request.requestHash, request.sessionId, Long.valueOf(this.projectNumber));
            completer.setException(new IntegrityRequestException(-100, e));
        }
    }
}
