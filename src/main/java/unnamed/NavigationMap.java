package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The routes submitted to navigate to, in order. */
public final class NavigationMap {
    public final List<String> submitted = new ArrayList<>();

    public void submit(String route) {
        submitted.add(route);
    }
}
