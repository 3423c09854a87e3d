package unnamed;

/** The constants of an enum, for building its serial descriptor. */
public final class EnumHolder {
    public final Enum[] values;

    public EnumHolder(Enum[] values) {
        this.values = values;
    }
}
