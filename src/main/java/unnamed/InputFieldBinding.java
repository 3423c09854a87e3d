package unnamed;

/** An input field and the pre-draw listener registered on it. */
public final class InputFieldBinding {
    public final Object editText;
    public final Object preDrawListener;

    public InputFieldBinding(Object editText, Object preDrawListener) {
        this.editText = editText;
        this.preDrawListener = preDrawListener;
    }
}
