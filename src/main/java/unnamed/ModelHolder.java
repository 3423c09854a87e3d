/*
 * Wraps a marker listener, passing it to the superclass and keeping its own reference.
 */
package unnamed;

public final class ModelHolder extends TemplateSpan {
    public final MarkerListener delegate;

    public ModelHolder(MarkerListener delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
