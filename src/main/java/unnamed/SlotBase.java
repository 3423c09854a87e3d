package unnamed;

/** A slot holding an int. */
public abstract class SlotBase {
    public final int value;

    public SlotBase(int value) {
        this.value = value;
    }
}
