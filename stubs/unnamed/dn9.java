// Stands for a defaults holder as the app's minified build names it (dn9): a the shared empty
// listener list.
package unnamed;

public final class dn9 {
    public static final java.util.List<Object> a = java.util.Collections.emptyList();

    private dn9() {
    }
}
