// Stand-in for Play services' (basement) renamed GoogleCertificates: the context it was set up
// with, the remote certificates service (a module loaded from the Play services app), and the
// local check of a certificate against the trusted Google certificates. Without the Play services
// app (as under Robolectric) the remote module cannot be loaded and callers use the local check.
package unnamed;

import android.content.Context;

public final class GoogleCertificates {
    public static Context context;
    /** The remote CertificateService, once loaded (a binder-backed proxy); null until then. */
    public static volatile Object remoteService;

    private GoogleCertificates() {
    }

    public static void loadRemoteModule() throws ModuleLoadException {
        if (remoteService != null) {
            return;
        }
        synchronized (GoogleCertificates.class) {
            if (remoteService != null) {
                return;
            }
            if (context == null) {
                throw new ModuleLoadException("GoogleCertificates not initialized");
            }
            throw new ModuleLoadException("remote certificates module unavailable");
        }
    }

    /**
     * Checks one package certificate against the release certificate and, when allowTestKeys is
     * set and releaseOnly is not, the test certificate too.
     */
    public static HitTestFilter verifyPackage(String packageName, Certificate certificate, boolean allowTestKeys, boolean releaseOnly) {
        Certificate[] trusted = TrustedCertificates.CERTIFICATES;
        if (certificate.equals(trusted[0])) {
            return new HitTestFilter(true, null, null, 1);
        }
        if (allowTestKeys && !releaseOnly && certificate.equals(trusted[1])) {
            return new HitTestFilter(true, null, null, 1);
        }
        return HitTestFilter.failure((allowTestKeys && !releaseOnly ? "debug cert rejected: " : "not allowed: ") + packageName);
    }
}
