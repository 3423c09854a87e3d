// Stands for the consent layer UI's list section as the app's minified build names it (sgb): title, text, an
// extra (or null), action rows (or null) and items (or null); mask: the Kotlin default-argument bits.
package unnamed;

import java.util.List;

public final class sgb {
    public final String title;
    public final String text;
    public final Object extra;
    public final List rows;
    public final List items;

    public sgb(String title, String text, Object extra, List rows, List items, int mask) {
        this.title = title;
        this.text = (mask & 2) != 0 ? null : text;
        this.extra = (mask & 4) != 0 ? null : extra;
        this.rows = (mask & 8) != 0 ? null : rows;
        this.items = (mask & 16) != 0 ? null : items;
    }
}
