package unnamed;

/** Something the messenger can copy text to; ClipboardWriter is the system clipboard's. */
public interface ClipboardAccess {
}
