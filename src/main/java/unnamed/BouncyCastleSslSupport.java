/*
 * Implements TlsSocketSupport for BouncyCastle JSSE sockets by casting the SSLSocket to
 * BCSSLSocket wherever the socket is used. Whether it is enabled comes from
 * BcPlatformSupport.available. isHandshakeCapable and isSupported report false and getTrustManager
 * returns null. ALPN protocols are set through BCSSLParameters, and the negotiated protocol is
 * read back from the socket. The shared instance field holds a BouncyCastleSslSupportFactory.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSslSupport implements TlsSocketSupport {
    public static final BouncyCastleSslSupportFactory instance = new BouncyCastleSslSupportFactory();

    @Override
    public final boolean isHandshakeCapable(SSLSocket sSLSocket) {
        return false;
    }

    @Override
    public final boolean isSupported(SSLSocketFactory sSLSocketFactory) {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return BcPlatformSupport.available;
    }

    @Override
    public final X509TrustManager getTrustManager(SSLSocketFactory sSLSocketFactory) {
        return null;
    }

    @Override
    public final String getApplicationProtocol2(SSLSocket sSLSocket) {
        String applicationProtocol = ((BCSSLSocket) sSLSocket).getApplicationProtocol();
        // A null or empty negotiated protocol both come back as null, so callers test only for
        // null; for example "" gives null and "h2" gives "h2".
        if (!(applicationProtocol == null ? true : applicationProtocol.equals(""))) {
            return applicationProtocol;
        }
        return null;
    }

    @Override
    public final void setApplicationProtocols(SSLSocket sSLSocket, String str, List list) {
        list.getClass();
        if (isHandshakeCapable(sSLSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sSLSocket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            PlatformBase platformBase = PlatformBase.INSTANCE;
            // ListenerSet.protocolNames turns the list into names, which are copied into a String
            // array because BCSSLParameters takes an array.
            parameters.setApplicationProtocols((String[]) ListenerSet.protocolNames(list).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }
}
