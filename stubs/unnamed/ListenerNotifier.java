// Stand-in for Play services' (base) renamed listener-holder notifier: delivers one event to a
// registered listener.
package unnamed;

public interface ListenerNotifier {
    void notifyListener(Object listener);
}
