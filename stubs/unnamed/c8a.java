// Stands for a bounded queue as the app's minified build names it (c8a): room for capacity items.
package unnamed;

public final class c8a {
    public final int capacity;
    public final java.util.ArrayDeque<Object> items;

    public c8a(int capacity) {
        this.capacity = capacity;
        this.items = new java.util.ArrayDeque<>(capacity);
    }
}
