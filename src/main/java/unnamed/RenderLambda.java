/*
 * Render callback with two variants chosen by constructor. Variant 0 holds an Avatar and calls
 * EditorConfig.render. Variant 1 holds a Modifier2 and calls ScopeUtils.render. Both pass the
 * captured size, color and default flags, set bit 1 on the changed flags before
 * ValueUtils.updateFlags, and return the Unit value.
 */
package unnamed;

import io.intercom.android.sdk.models.Avatar;

import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final Object identityText;
    public final int variant;
    public final float size;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public RenderLambda(Avatar avatar, long color, float size, int changedFlags, int defaultFlags) {
        // Variant 0 selects the Avatar branch in invoke; identityText holds the target object,
        // which invoke casts back by variant.
        this.variant = 0;
        this.identityText = avatar;
        this.color = color;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changedFlags;
        Object target = this.identityText;
        // Any variant other than 0 takes the default branch, whose Modifier2 cast matches only the
        // second constructor.
        switch (selected) {
            case 0:
                Avatar avatar = (Avatar) target;
                // The Integer cast and getClass call that follow throw when the second argument is
                // null or not an Integer.
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is set before conversion, e.g. changedFlags 6 becomes 7.
                int updated = ValueUtils.updateFlags(changed | 1);
                EditorConfig.render(avatar, this.color, this.size, composer, updated, this.defaultFlags);
                return unit;
            default:
                Modifier2 modifier = (Modifier2) target;
                Composer2 composer2 = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int updated2 = ValueUtils.updateFlags(changed | 1);
                ScopeUtils.render(modifier, this.size, this.color, composer2, updated2, this.defaultFlags);
                return unit;
        }
    }

    public RenderLambda(Modifier2 modifier, float size, long color, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.identityText = modifier;
        this.size = size;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
