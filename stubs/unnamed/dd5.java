// Stands for the order of focusable items as the app's minified build names it (dd5): by position.
package unnamed;

import java.util.Comparator;

public class dd5 implements Comparator<aa7> {
    @Override
    public int compare(aa7 a, aa7 b) {
        return Integer.compare(a.position, b.position);
    }
}
