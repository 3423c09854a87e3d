/*
 * Pairs a glow color with an edge effect spec, both set by the no-argument constructor. Equality,
 * hashing and the string form all use both fields.
 */
package unnamed;

public final class GlowOverscrollConfig {
    public final long glowColor;
    public final EdgeEffectSpec edgeEffect;

    public GlowOverscrollConfig() {
        long glowColor = BottomSheetBase.toColor(4284900966L);
        EdgeEffectSpec edgeEffect = CoroutineUtils.paddingOf(3);
        this.glowColor = glowColor;
        this.edgeEffect = edgeEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument gives a null class here, so the comparison below returns false instead
        // of throwing.
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!GlowOverscrollConfig.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        GlowOverscrollConfig glowOverscrollConfig = (GlowOverscrollConfig) obj;
        return FloatEquality.valueEquals(this.glowColor, glowOverscrollConfig.glowColor) && ObjectUtils.areEqual(this.edgeEffect, glowOverscrollConfig.edgeEffect);
    }

    @Override
    public final int hashCode() {
        int stability = FloatEquality.stability;
        // Follows the 31-multiplier scheme: with an edge effect hash h, the result is h + 31 *
        // Long.hashCode(glowColor).
        return this.edgeEffect.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        // The output reads OverscrollConfiguration(glowColor=…, drawPadding=…), with the edge
        // effect printed under the drawPadding label.
        NexusEventJson.appendLongAndText(this.glowColor, ", drawPadding=", sb);
        sb.append(this.edgeEffect);
        sb.append(')');
        return sb.toString();
    }
}
