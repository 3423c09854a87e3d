/*
 * Wraps an IBinder, a descriptor string and an int code in the CertificateService base and exposes
 * it as CertificateServiceApi, adding nothing of its own.
 */
package unnamed;

import android.os.IBinder;

public final class CertificateServiceProxy extends CertificateService implements CertificateServiceApi {

	public CertificateServiceProxy(IBinder binder, String descriptor, int code) {
		super(binder, descriptor, code);
	}
}
