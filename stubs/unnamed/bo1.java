// Stands for Kotlin's collection helpers as the app's minified build names them (bo1): x1 and y1
// are plus (of a collection, of an element), r1 joinToString with default arguments.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class bo1 {
    private bo1() {
    }

    /** The elements of first and then of second. */
    public static ArrayList x1(Iterable first, Collection second) {
        ArrayList list = new ArrayList();
        for (Object item : first) {
            list.add(item);
        }
        list.addAll(second);
        return list;
    }

    /** The elements and then one more. */
    public static ArrayList y1(Collection collection, Object element) {
        ArrayList list = new ArrayList(collection);
        list.add(element);
        return list;
    }

    /** Joins the elements with separator between prefix and postfix; mask bits 2/4 default them to "", and bit 32 (or a null transform) writes each element as it is. */
    public static String r1(Iterable items, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        String pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        String post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        StringBuilder text = new StringBuilder(pre);
        boolean first = true;
        for (Object item : items) {
            if (!first) text.append(separator);
            text.append((mask & 32) != 0 || transform == null ? item : transform.invoke(item));
            first = false;
        }
        return text.append(post).toString();
    }
}
