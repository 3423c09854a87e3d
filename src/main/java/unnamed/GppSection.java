package unnamed;

/** One section of a GPP string: its id, its name and its encoded text. */
public abstract class GppSection {
    public abstract int getSectionId();

    public abstract String getName();

    public abstract String encode();
}
