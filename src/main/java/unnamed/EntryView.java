/*
 * Presents the field descriptors found in an AbstractMetadataView as a read-only set. Iteration
 * walks the view afresh through a Visitor on each call, while size asks the view directly. kind is
 * kept only as a tag and plays no part in the set's contents.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** The set of distinct descriptors of a metadata view, in visit order; kind is the owner's tag. */
public final class EntryView extends AbstractSet {
    public final AbstractMetadataView view;
    public final int kind;

    public EntryView(AbstractMetadataView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /**
     * Both eager values and lazy value sequences record their descriptor. The LinkedHashSet drops
     * repeats and keeps the order of first visit.
     */
    private Set collect() {
        final Set keys = new LinkedHashSet();
        view.visit(new Visitor() {
            @Override
            public void visitValue(FieldDescriptor descriptor, Object value, VisitContext context) {
                keys.add(descriptor);
            }

            @Override
            public void visitLazy(FieldDescriptor descriptor, Iterator values, VisitContext context) {
                keys.add(descriptor);
            }
        }, null);
        return keys;
    }

    @Override
    public Iterator iterator() {
        // Iterates over a copied list, so removing through this iterator leaves the view
        // unchanged.
        return new ArrayList(collect()).iterator();
    }

    @Override
    public int size() {
        // The count comes from the view itself rather than from walking it.
        return view.size();
    }
}
