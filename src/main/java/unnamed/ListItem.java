package unnamed;

/** A row of a ticket form: the attribute it asks for. */
public final class ListItem {
    public final Field attribute;

    public ListItem(Field attribute) {
        this.attribute = attribute;
    }

    /** A form attribute: how it is rendered ("phone", "string", ...). */
    public static final class Field {
        public final String renderType;

        public Field(String renderType) {
            this.renderType = renderType;
        }

        public String getRenderType() {
            return renderType;
        }
    }
}
