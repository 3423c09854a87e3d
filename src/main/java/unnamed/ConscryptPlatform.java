/*
 * Implements the TLS platform on the Conscrypt provider. A static check records whether Conscrypt
 * can be used, and the constructor creates a fresh provider from which every SSLContext and socket
 * factory is built. ALPN protocols and session tickets are configured only on sockets that
 * Conscrypt owns. The default trust manager is taken from the platform TrustManagerFactory and
 * given a Conscrypt hostname verifier.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends PlatformBase {
  public static final boolean conscryptAvailable;
  public final Provider provider;

  static {
    // Becomes true only when the Conscrypt classes load, Conscrypt reports itself available and
    // ConscryptCheck.isEnabled returns true. A missing class leaves it false instead of failing
    // class initialisation.
    boolean z = false;
    try {
      // Conscrypt is only referenced once its classes are found on the class path.
      Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptCheck.class.getClassLoader());
      if (Conscrypt.isAvailable() && ConscryptCheck.isEnabled()) {
        z = true;
      }
    } catch (ClassNotFoundException | NoClassDefFoundError unused) {
    }
    conscryptAvailable = z;
  }

  public ConscryptPlatform() {
    Provider newProvider = Conscrypt.newProvider();
    // getClass() throws NullPointerException if the provider is null, so construction fails
    // immediately instead of at first use.
    newProvider.getClass();
    this.provider = newProvider;
  }

  @Override // unnamed.PlatformBase
  public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
    AlpnProtocol protocol;
    list.getClass();
    // Sockets from other providers are left untouched. Example: a list of HTTP_1_0, HTTP_1_1 and
    // HTTP_2 becomes the ids of HTTP_1_1 and HTTP_2, in their original order.
    if (Conscrypt.isConscrypt(sSLSocket)) {
      Conscrypt.setUseSessionTickets(sSLSocket, true);
      ArrayList arrayList = new ArrayList();
      for (Object obj : list) {
        if (((AlpnProtocol) obj) != AlpnProtocol.HTTP_1_0) {
          arrayList.add(obj);
        }
      }
      ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList, 10));
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
        protocol = ((AlpnProtocol) it.next());
        arrayList2.add(protocol.id);
      }
      Conscrypt.setApplicationProtocols(sSLSocket, (String[]) arrayList2.toArray(new String[0]));
    }
  }

  @Override // unnamed.PlatformBase
  public final String getSelectedProtocol(SSLSocket sSLSocket) {
    if (Conscrypt.isConscrypt(sSLSocket)) {
      // Returns the protocol negotiated by ALPN, or null for a socket Conscrypt does not own.
      return Conscrypt.getApplicationProtocol(sSLSocket);
    }
    return null;
  }

  @Override // unnamed.PlatformBase
  public final SSLContext newSslContext() throws NoSuchAlgorithmException {
    // Requesting "TLS" from this provider rather than the default provider keeps every context on
    // Conscrypt.
    SSLContext sSLContext = SSLContext.getInstance("TLS", this.provider);
    sSLContext.getClass();
    return sSLContext;
  }

  @Override // unnamed.PlatformBase
  public final SSLSocketFactory newSocketFactory(X509TrustManager x509TrustManager) {
    try {
      SSLContext sSLContextNewSslContext = newSslContext();
      // Uses no key managers, only the given trust manager, and the default SecureRandom. Checked
      // exceptions from the context are rethrown unchecked.
      sSLContextNewSslContext.init(null, new TrustManager[]{x509TrustManager}, null);
      SSLSocketFactory socketFactory = sSLContextNewSslContext.getSocketFactory();
      socketFactory.getClass();
      return socketFactory;
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @Override // unnamed.PlatformBase
  public final X509TrustManager trustManagerFor(SSLSocketFactory sSLSocketFactory) {
    // Returns null for every socket factory, so callers must obtain a trust manager another way,
    // for example getDefaultTrustManager.
    return null;
  }

  @Override // unnamed.PlatformBase
  public final X509TrustManager getDefaultTrustManager() {
    try {
      TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory use the platform's default trust store.
      trustManagerFactory.init((KeyStore) null);
      TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
      trustManagers.getClass();
      // Anything other than exactly one X509TrustManager is logged and yields null rather than an
      // exception.
      if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
        String string = Arrays.toString(trustManagers);
        string.getClass();
        PlatformLogger.error("Unexpected default trust managers: ".concat(string));
        return null;
      }
      TrustManager trustManager = trustManagers[0];
      trustManager.getClass();
      X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
      Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) HostnameVerifierHolder.INSTANCE);
      return x509TrustManager;
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at each call site, so the compiler does not demand a
    // throws clause. The RuntimeException return type lets callers write "throw sneakyThrow(th)",
    // although the method never returns.
    throw (T) thrown;
  }
}
