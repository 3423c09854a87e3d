/*
 * Callback that re-renders one of two screens with the values captured at construction. Variant 0
 * calls KeyCodeMapper.render and any other variant calls SwitchScreen.render, both with the
 * received ComposerState and the changed flags ORed with 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final Callback theme;
    public final int variant;

    public ScreenLambda(int changedFlags, int i, Callback callback, boolean z) {
        this.variant = i;
        this.enabled = z;
        this.theme = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        int i2 = this.changedFlags;
        Callback callback = this.theme;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed and never used. Any variant other than 0, such as
        // 3, falls to the default branch.
        switch (i) {
            case 0:
                KeyCodeMapper.render(this.enabled, callback, (ComposerState) obj, BitUtils.updateChangedFlags(i2 | 1));
                return unit;
            default:
                SwitchScreen.render(this.enabled, callback, (ComposerState) obj, BitUtils.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
