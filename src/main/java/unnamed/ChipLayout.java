package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A row of chips (label, optional icon, click action) and dividers, in order. */
public final class ChipLayout {
    public final List<Object> entries = new ArrayList<>();

    /** Adds a chip; bit 1 of mask leaves the icon out, bit 2 the click action. */
    public static void addItem(ChipLayout layout, Object label, RememberedContent icon, Object onClick, int mask) {
        layout.entries.add(new Chip(label, icon, onClick));
    }

    public static final class Chip {
        public final Object label;
        public final RememberedContent icon;
        public final Object onClick;

        public Chip(Object label, RememberedContent icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
