package unnamed;

/** Visits the text runs of a document. */
public abstract class TextVisitor {
    public abstract void visitText(String text);
}
