package unnamed;

/** A reference to another SVG element by its id (as in "url(#id)"). */
public final class SvgReference {
    public final String id;

    public SvgReference(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "url(#" + id + ")";
    }
}
