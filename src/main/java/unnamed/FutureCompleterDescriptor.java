/*
 * Builds the pending-state text of a future from its completer. It reads the CompleterFuture held
 * in the SafeFuture's completerRef and reports its tag as tag=[...]. When that read returns null,
 * it returns a fixed warning instead.
 */
package unnamed;

public final class FutureCompleterDescriptor extends ResolvableFuture {
    public final SafeFuture completer;

    public FutureCompleterDescriptor(SafeFuture completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        String tag;
        CompleterFuture future = (CompleterFuture) this.completer.completerRef.get();
        if (future == null) {
            tag = "Completer object has been garbage collected, future will fail soon";
        } else {
            String tag2 = future.tag;
            tag = "tag=[" + tag2 + "]";
        }
        return tag;
    }
}
