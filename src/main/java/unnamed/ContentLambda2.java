/*
 * Composable content lambda that, when the composer lets it run, provides the captured theme to
 * the theme composition local and renders a remembered inner lambda built from the other captured
 * values; otherwise it skips to the end of the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final boolean enabled;
    public final ContentScope scope;
    public final ThemeSpec theme;
    public final long sessionId;
    public final TypographyScheme config;

    public ContentLambda2(ThemeSpec theme, long sessionId, boolean enabled, TypographyScheme config, ContentScope scope) {
        this.theme = theme;
        this.sessionId = sessionId;
        this.enabled = enabled;
        this.config = config;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final ComposerState composer2 = (ComposerState)composer;
        final int changedFlags = (Integer)changed;
        // The second argument is false only when the low two bits of changed are 2: changed 6
        // gives 6 & 3 = 2 and so false, while 3 gives true.
        if (composer2.shouldExecute(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
            SurfaceComposables.provide(CompositionLocals.localTheme.provides(this.theme), ComposableLambdas.remember(1260045569, new InnerContentLambda(this.sessionId, this.enabled, this.config, this.scope), composer2), composer2, 56);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
