package unnamed;

/** A media codec by name. */
public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
