// Stands for a listener list as the app's minified build names it (o40): safe to iterate while
// listeners are added or removed.
package unnamed;

public final class o40 extends java.util.concurrent.CopyOnWriteArrayList<Object> {
}
