/*
 * A container element that accepts only TextChild children and appends them in order; any other
 * child, including null, raises ConsentException naming it.
 */
package unnamed;

public abstract class TextContent extends ContainerElement {
    @Override
    public final void addChild(ConsentListener child) throws ConsentException {
        if (child instanceof TextChild) {
            this.children.add(child);
            return;
        }
        throw new ConsentException("Text content elements cannot contain " + child + " elements.");
    }
}
