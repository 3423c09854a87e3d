/*
 * Builds one shared RenderOptions constant holding zero and empty defaults, created once when the
 * class loads.
 */
package unnamed;

public abstract class DefaultRenderOptions {
    public static final RenderOptions EMPTY_OPTIONS;

    static {
        // One zero-length array serves both array arguments of RenderOptions and both arrays of
        // IndexMapping.
        int[] iArr = new int[0];
        ModeFlags modeFlags = new ModeFlags(2);
        IndexMapping indexMapping = new IndexMapping(22, iArr, iArr);
        ShareHolder shareHolder = new ShareHolder(new StateHolder3(17));
        RenderContext renderContext = RenderContexts.create();
        ColorHolder color = ModuleCleaner.wrap(DefaultColors.DEFAULT);
        EMPTY_OPTIONS = new RenderOptions(iArr, iArr, 0.0f, modeFlags, 0.0f, false, false, false, indexMapping, shareHolder, renderContext, 0, EmptyItems.INSTANCE, 0L, 0, 0, 0, 0, 0, color);
    }
}
