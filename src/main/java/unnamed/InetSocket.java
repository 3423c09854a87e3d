/*
 * Wraps another socket factory so that every socket it makes has its traffic counted under one
 * traffic-stats tag. Each createSocket overload asks the delegate for a socket with the same
 * arguments, then passes it through tagged before returning it.
 */
package unnamed;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/** A socket factory whose sockets are counted under one traffic-stats tag (the realtime client's). */
public final class InetSocket extends SocketFactory {
    public final SocketFactory delegate;
    public final int tag;

    public InetSocket(SocketFactory delegate, int tag) {
        this.delegate = delegate;
        this.tag = tag;
    }

    private Socket tagged(Socket socket) throws IOException {
        // tagSocket applies the calling thread's current stats tag, so the thread tag must be set
        // first; otherwise the socket would get whatever tag the thread already held.
        TrafficStats.setThreadStatsTag(tag);
        TrafficStats.tagSocket(socket);
        return socket;
    }

    @Override
    public Socket createSocket() throws IOException {
        return tagged(delegate.createSocket());
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return tagged(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return tagged(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return tagged(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return tagged(delegate.createSocket(address, port, localAddress, localPort));
    }
}
