// Stands for Kotlin's list helper as the app's minified build names it (btb.z): the non-null
// elements of a list, or an empty list for null.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class btb {
    private btb() {
    }

    public static List z(List items) {
        ArrayList list = new ArrayList();
        if (items != null) {
            for (Object item : items) {
                if (item != null) list.add(item);
            }
        }
        return list;
    }
}
