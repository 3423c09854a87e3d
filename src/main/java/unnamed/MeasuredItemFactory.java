package unnamed;

/** Measures one grid item placed over span slots from startSlot, with the factory's item config. */
public abstract class MeasuredItemFactory {
    public final Object itemConfig;

    protected MeasuredItemFactory(Object itemConfig) {
        this.itemConfig = itemConfig;
    }

    public abstract Object measureItem(int index, int startSlot, int span, long constraints, Object itemConfig);
}
