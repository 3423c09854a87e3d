package unnamed;

/** Turns a run of grid slots into child constraints: a fixed width, the sum of the slots' widths. */
public final class SlotMeasurer {
    public final Object spanProvider;
    private final int[] slotWidths;

    public SlotMeasurer(Object spanProvider, int[] slotWidths) {
        this.spanProvider = spanProvider;
        this.slotWidths = slotWidths;
    }

    /** The constraints for span slots from startSlot: min and max width packed high and low. */
    public final long childConstraints(int startSlot, int span) {
        int width = 0;
        for (int slot = startSlot; slot < startSlot + span && slot < slotWidths.length; slot++) {
            width += slotWidths[slot];
        }
        return ((long) width << 32) | (width & 0xffffffffL);
    }
}
