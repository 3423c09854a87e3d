// Stand-in for Play services' (basement) built-in Google release and test signing certificates.
// This build carries none of Google's certificate bytes: each entry is a labelled placeholder that
// matches no installed package, so no package passes as Google-signed (the check stays in force).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

public final class TrustedCertificates {
    /** Index 0 is the release certificate, index 1 the test certificate. */
    public static final Certificate[] CERTIFICATES = {
        new SignatureCertificate("google-release-certificate-unavailable".getBytes(StandardCharsets.UTF_8)),
        new SignatureCertificate("google-test-certificate-unavailable".getBytes(StandardCharsets.UTF_8)),
    };
    /** Release certificates only. */
    public static final CertificateList GOOGLE_CERTIFICATES =
        new CertificateList(Collections.singletonList(CERTIFICATES[0].getBytes()));
    /** Release and test certificates, trusted for system-installed Google apps. */
    public static final CertificateList SYSTEM_CERTIFICATES =
        new CertificateList(Arrays.asList(CERTIFICATES[0].getBytes(), CERTIFICATES[1].getBytes()));

    private TrustedCertificates() {
    }
}
