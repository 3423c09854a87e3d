package unnamed;

/** The text of a rich text editor with its selection. */
public final class RichTextEditorState {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public RichTextEditorState(String text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }
}
