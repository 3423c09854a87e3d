// Stands for a caption data reader as the app's minified build names it (tc): outputs gives the
// track outputs it writes to.
package unnamed;

public final class tc {
    public final kotlin.jvm.functions.Function0 outputs;

    public tc(kotlin.jvm.functions.Function0 outputs) {
        this.outputs = outputs;
    }
}
