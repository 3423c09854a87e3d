package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A document element with child nodes; subclasses decide which children they accept. */
public abstract class ContainerElement extends ConsentListener {
    public final List<ConsentListener> children = new ArrayList<>();

    public abstract void addChild(ConsentListener child) throws ConsentException;

    /** The element's name in the document ("text", ...). */
    public abstract String getTypeName();
}
