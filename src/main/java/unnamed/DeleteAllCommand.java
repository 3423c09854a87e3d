/*
 * Text command that empties the whole buffer; all instances are interchangeable.
 */
package unnamed;

public final class DeleteAllCommand implements TextCommand {

    @Override // unnamed.TextCommand
    public final void apply(TextEditBuffer writer) {
        // Replaces the range from 0 to the current length with an empty string, which requires
        // writer.text to be a GapTextBuffer.
        writer.replace(0, ((GapTextBuffer) writer.text).length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        // Stateless, so any two instances are equal, and the class-based hash agrees with that.
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassReferences.forClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
