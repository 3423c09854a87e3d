package unnamed;

/**
 * Small tasks selected by kind. Kind 3 is MemoizedSupplier.UNSET: a marker that stands in for
 * the delegate once the value is cached; it is compared by identity and never asked for a value.
 * Kind 2 is what SetupInitializer registers.
 */
public final class SetupTask implements MediaSourceSupplier {
    public final int kind;

    public SetupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // No kind of this task carries a value: the UNSET marker must never be read.
        throw new IllegalStateException("SetupTask(" + kind + ") has no value");
    }
}
