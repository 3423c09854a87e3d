package unnamed;

import java.util.Objects;

/**
 * The state of a text field at one moment: its text, the selection (start in the high 32 bits,
 * end in the low 32 bits; collapsed when equal) and the range being composed by the keyboard (null
 * when none). Two snapshots are equal when all three are.
 */
public final class EditorSnapshot {
    public final String text;
    public final long selection;
    public final Object composition;

    /**
     * mask marks arguments left at their defaults: bit 0 text (empty), bit 1 selection (collapsed
     * at 0), bit 2 composition (none).
     */
    public EditorSnapshot(String text, long selection, int mask) {
        this.text = (mask & 1) != 0 || text == null ? "" : text;
        this.selection = (mask & 2) != 0 ? 0L : selection;
        this.composition = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorSnapshot)) {
            return false;
        }
        EditorSnapshot snapshot = (EditorSnapshot) other;
        return selection == snapshot.selection && text.equals(snapshot.text)
                && Objects.equals(composition, snapshot.composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "EditorSnapshot(text='" + text + "', selection=" + (selection >> 32) + ".." + (int) selection + ")";
    }
}
