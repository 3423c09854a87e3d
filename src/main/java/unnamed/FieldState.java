package unnamed;

/** A text field's state: its laid-out text (null before layout) and the text it shows. */
public final class FieldState {
    public final TextDelegate textDelegate;
    public LayoutResultProxy layout;

    public FieldState(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public LayoutResultProxy layoutResult() {
        return layout;
    }

    /** The text the field lays out. */
    public static final class TextDelegate {
        public ColorValue text;

        public TextDelegate(ColorValue text) {
            this.text = text;
        }
    }
}
