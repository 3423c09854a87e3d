/*
 * Reads and writes a value by resolving the accessor for a context and applying it to the parent
 * accessor.
 */
package unnamed;

public abstract class ValueAccessor {
    public ValueAccessor() {
    }

    public Object readValue(ReadContext context) {
        return this.getAccessor().lookup(context).read(this.getParent());
    }

    public Object readOptional(ReadContext context) {
        return this.getAccessor().lookup(context).readOptional(this.getParent());
    }

    public ValueAccessor withValue(ReadContext context, Object newValue) {
        // Returns the write result cast to ValueAccessor, passing the context's id along with the
        // new value.
        return (ValueAccessor)this.getAccessor().lookup(context).write(this.getParent(), newValue, context.getId());
    }

    public abstract Accessor getAccessor();

    public abstract ValueAccessor getParent();

    public ValueAccessor(int i) {
    }
}
