package unnamed;

/** The contextual value a child reports to its parent layout: the context it was given. */
public final class ContextualValue {
    public final ValueContext context;

    public ContextualValue(ValueContext context) {
        this.context = context;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextualValue && java.util.Objects.equals(((ContextualValue) other).context, this.context);
    }

    @Override
    public int hashCode() {
        return this.context == null ? 0 : this.context.hashCode();
    }
}
