// Stand-in for Play services' renamed listener key: a listener (by identity) and its type name.
package unnamed;

public final class ListenerKey {
    public final Object listener;
    public final String listenerType;

    public ListenerKey(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListenerKey)) {
            return false;
        }
        ListenerKey key = (ListenerKey) other;
        return listener == key.listener && listenerType.equals(key.listenerType);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + listenerType.hashCode();
    }
}
