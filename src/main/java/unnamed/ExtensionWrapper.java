/*
 * A concrete wrapper that hands its model straight to GeneratedWrapperBase and adds nothing of its
 * own.
 */
package unnamed;

public final class ExtensionWrapper extends GeneratedWrapperBase {
    public ExtensionWrapper(GeneratedBase _model) {
        super(_model);
    }
}
