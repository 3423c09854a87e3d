package unnamed;

import java.util.Iterator;

/** Receives the entries of a metadata view: single values, and deferred (repeated) ones as an iterator. */
public interface Visitor {
    void visitValue(FieldDescriptor descriptor, Object value, VisitContext context);

    void visitLazy(FieldDescriptor descriptor, Iterator values, VisitContext context);
}
