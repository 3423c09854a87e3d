/*
 * Holds an immutable color theme as a value. It has long color values for actions, the header and
 * many chat surfaces, nested groups of base, text, icon, container, border, syntax and alpha
 * colors, and a light-mode flag. copy builds a new theme that replaces only the six action and
 * header colors and carries everything else over. equals, hashCode and toString each cover every
 * field, so themes compare, hash and log as plain values.
 */
package unnamed;

public final class IntercomColors {
    /**
     * These six fields, through onHeader, are the only ones copy lets a caller change. Every other
     * field is taken from the source theme.
     */
    public final long action;
    public final long onAction;
    public final long actionContrastWhite;
    public final long onActionContrastWhite;
    public final long header;
    public final long onHeader;
    /**
     * The nested groups are compared by their own equals and hashed by their own hashCode. A group
     * whose equals and hashCode disagree would break this class's equals and hash contract too.
     */
    public final BaseColors base;
    public final TextColors text;
    public final IconColors icon;
    public final ContainerColors container;
    public final BorderColors border;
    public final SyntaxColors syntax;
    public final AlphaColors alpha;
    /**
     * Each of these long colors takes part in equals, hashCode and toString in this declaration
     * order. A new field must be added to all three and to copy, or equal themes could hash or
     * print differently.
     */
    public final long bubbleBackground;
    public final long adminBackground;
    public final long timestampBackground;
    public final long sourceBackground;
    public final long inputAlt;
    public final long poweredByBackgroundColor;
    public final long disabled;
    public final long composerMediaBackground;
    public final long composerMediaUploadingBackground;
    public final long composerMediaUploadingForeground;
    public final long composerMediaPlayBackground;
    public final long isTyping;
    public final long adminBorder;
    public final long collectorBorder;
    public final long specialNoticeBorder;
    public final long divider;
    public final long collectorSelected;
    public final long badge;
    public final long submitted;
    public final long active;
    public final long error;
    public final long shadow;
    /**
     * The flag is compared with ==, hashed with Boolean.hashCode and printed last.
     */
    public final boolean isLight;

    /**
     * Each argument is stored as given, with no checks, and the nested groups are kept by
     * reference. The parameter order matches field order. Because most parameters are adjacent
     * longs, swapping two of them still compiles and silently produces a different theme.
     */
    public IntercomColors(long action, long onAction, long actionContrastWhite, long onActionContrastWhite, long header, long onHeader, BaseColors base, TextColors text, IconColors icon, ContainerColors container, BorderColors border, SyntaxColors syntax, AlphaColors alpha, long bubbleBackground, long adminBackground, long timestampBackground, long sourceBackground, long inputAlt, long poweredByBackgroundColor, long disabled, long composerMediaBackground, long composerMediaUploadingBackground, long composerMediaUploadingForeground, long composerMediaPlayBackground, long isTyping, long adminBorder, long collectorBorder, long specialNoticeBorder, long divider, long collectorSelected, long badge, long submitted, long active, long error, long shadow, boolean isLight) {
        this.action = action;
        this.onAction = onAction;
        this.actionContrastWhite = actionContrastWhite;
        this.onActionContrastWhite = onActionContrastWhite;
        this.header = header;
        this.onHeader = onHeader;
        this.base = base;
        this.text = text;
        this.icon = icon;
        this.container = container;
        this.border = border;
        this.syntax = syntax;
        this.alpha = alpha;
        this.bubbleBackground = bubbleBackground;
        this.adminBackground = adminBackground;
        this.timestampBackground = timestampBackground;
        this.sourceBackground = sourceBackground;
        this.inputAlt = inputAlt;
        this.poweredByBackgroundColor = poweredByBackgroundColor;
        this.disabled = disabled;
        this.composerMediaBackground = composerMediaBackground;
        this.composerMediaUploadingBackground = composerMediaUploadingBackground;
        this.composerMediaUploadingForeground = composerMediaUploadingForeground;
        this.composerMediaPlayBackground = composerMediaPlayBackground;
        this.isTyping = isTyping;
        this.adminBorder = adminBorder;
        this.collectorBorder = collectorBorder;
        this.specialNoticeBorder = specialNoticeBorder;
        this.divider = divider;
        this.collectorSelected = collectorSelected;
        this.badge = badge;
        this.submitted = submitted;
        this.active = active;
        this.error = error;
        this.shadow = shadow;
        this.isLight = isLight;
    }

    /**
     * Static rather than an instance method, so the source theme is passed in explicitly. copy(t,
     * a, b, c, d, e, f) gives a theme equal to t except action=a through onHeader=f. Passing t's
     * own six values gives a theme equal to t that shares t's nested group objects.
     */
    public static IntercomColors copy(IntercomColors intercomColors, long action, long onAction, long actionContrastWhite, long onActionContrastWhite, long header, long onHeader) {
        return new IntercomColors(action, onAction, actionContrastWhite, onActionContrastWhite, header, onHeader, intercomColors.base, intercomColors.text, intercomColors.icon, intercomColors.container, intercomColors.border, intercomColors.syntax, intercomColors.alpha, intercomColors.bubbleBackground, intercomColors.adminBackground, intercomColors.timestampBackground, intercomColors.sourceBackground, intercomColors.inputAlt, intercomColors.poweredByBackgroundColor, intercomColors.disabled, intercomColors.composerMediaBackground, intercomColors.composerMediaUploadingBackground, intercomColors.composerMediaUploadingForeground, intercomColors.composerMediaPlayBackground, intercomColors.isTyping, intercomColors.adminBorder, intercomColors.collectorBorder, intercomColors.specialNoticeBorder, intercomColors.divider, intercomColors.collectorSelected, intercomColors.badge, intercomColors.submitted, intercomColors.active, intercomColors.error, intercomColors.shadow, intercomColors.isLight);
    }

    public final boolean equals(Object obj) {
        // The identity check skips the long field-by-field chain when a theme is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof IntercomColors)) {
            return false;
        }
        IntercomColors intercomColors = (IntercomColors) obj;
        // The long colors go through FloatEquality.areEqual, the groups through equals and the
        // flag through ==. The && chain stops at the first mismatch, in this order: the action and
        // header colors, the seven groups, the surface colors, then the flag.
        if (FloatEquality.areEqual(this.action, intercomColors.action) && FloatEquality.areEqual(this.onAction, intercomColors.onAction) && FloatEquality.areEqual(this.actionContrastWhite, intercomColors.actionContrastWhite) && FloatEquality.areEqual(this.onActionContrastWhite, intercomColors.onActionContrastWhite) && FloatEquality.areEqual(this.header, intercomColors.header) && FloatEquality.areEqual(this.onHeader, intercomColors.onHeader) && this.base.equals(intercomColors.base) && this.text.equals(intercomColors.text) && this.icon.equals(intercomColors.icon) && this.container.equals(intercomColors.container) && this.border.equals(intercomColors.border) && this.syntax.equals(intercomColors.syntax) && this.alpha.equals(intercomColors.alpha) && FloatEquality.areEqual(this.bubbleBackground, intercomColors.bubbleBackground) && FloatEquality.areEqual(this.adminBackground, intercomColors.adminBackground) && FloatEquality.areEqual(this.timestampBackground, intercomColors.timestampBackground) && FloatEquality.areEqual(this.sourceBackground, intercomColors.sourceBackground) && FloatEquality.areEqual(this.inputAlt, intercomColors.inputAlt) && FloatEquality.areEqual(this.poweredByBackgroundColor, intercomColors.poweredByBackgroundColor) && FloatEquality.areEqual(this.disabled, intercomColors.disabled) && FloatEquality.areEqual(this.composerMediaBackground, intercomColors.composerMediaBackground) && FloatEquality.areEqual(this.composerMediaUploadingBackground, intercomColors.composerMediaUploadingBackground) && FloatEquality.areEqual(this.composerMediaUploadingForeground, intercomColors.composerMediaUploadingForeground) && FloatEquality.areEqual(this.composerMediaPlayBackground, intercomColors.composerMediaPlayBackground) && FloatEquality.areEqual(this.isTyping, intercomColors.isTyping) && FloatEquality.areEqual(this.adminBorder, intercomColors.adminBorder) && FloatEquality.areEqual(this.collectorBorder, intercomColors.collectorBorder) && FloatEquality.areEqual(this.specialNoticeBorder, intercomColors.specialNoticeBorder) && FloatEquality.areEqual(this.divider, intercomColors.divider) && FloatEquality.areEqual(this.collectorSelected, intercomColors.collectorSelected) && FloatEquality.areEqual(this.badge, intercomColors.badge) && FloatEquality.areEqual(this.submitted, intercomColors.submitted) && FloatEquality.areEqual(this.active, intercomColors.active) && FloatEquality.areEqual(this.error, intercomColors.error) && FloatEquality.areEqual(this.shadow, intercomColors.shadow) && this.isLight == intercomColors.isLight) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // First stage of the usual multiply-by-31 fold: the six action and header colors via
        // HashHelper.mix, then the base and text group hashes. The result is already multiplied by
        // 31 for the next step. Every field that equals compares feeds the hash, so equal themes
        // get equal hashes.
        int hashCode = (((this.base.hashCode() + HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(Long.hashCode(this.action) * 31, 31, this.onAction), 31, this.actionContrastWhite), 31, this.onActionContrastWhite), 31, this.header), 31, this.onHeader)) * 31) + this.text.hashCode()) * 31;
        // Continues the fold with icon, container, border, syntax and alpha, then each surface
        // color in field order, and adds the flag's hash last. Reordering these steps changes hash
        // values but not their agreement with equals.
        return Boolean.hashCode(this.isLight) + HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix((this.alpha.hashCode() + ((this.syntax.hashCode() + ((this.border.hashCode() + ((this.container.hashCode() + ((this.icon.hashCode() + hashCode) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.bubbleBackground), 31, this.adminBackground), 31, this.timestampBackground), 31, this.sourceBackground), 31, this.inputAlt), 31, this.poweredByBackgroundColor), 31, this.disabled), 31, this.composerMediaBackground), 31, this.composerMediaUploadingBackground), 31, this.composerMediaUploadingForeground), 31, this.composerMediaPlayBackground), 31, this.isTyping), 31, this.adminBorder), 31, this.collectorBorder), 31, this.specialNoticeBorder), 31, this.divider), 31, this.collectorSelected), 31, this.badge), 31, this.submitted), 31, this.active), 31, this.error), 31, this.shadow);
    }

    public final String toString() {
        // Each appendLongAndText call writes one color followed by the label of the next field, so
        // every call names the field printed by the call after it. The output starts
        // "IntercomColors(action=" followed by the action value and ", onAction=".
        StringBuilder sb = new StringBuilder("IntercomColors(action=");
        NexusEventJson.appendLongAndText(this.action, ", onAction=", sb);
        NexusEventJson.appendLongAndText(this.onAction, ", actionContrastWhite=", sb);
        NexusEventJson.appendLongAndText(this.actionContrastWhite, ", onActionContrastWhite=", sb);
        NexusEventJson.appendLongAndText(this.onActionContrastWhite, ", header=", sb);
        NexusEventJson.appendLongAndText(this.header, ", onHeader=", sb);
        NexusEventJson.appendLongAndText(this.onHeader, ", base=", sb);
        sb.append(this.base);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", container=");
        sb.append(this.container);
        sb.append(", border=");
        sb.append(this.border);
        sb.append(", syntax=");
        sb.append(this.syntax);
        sb.append(", alpha=");
        sb.append(this.alpha);
        // This label is appended by hand because the field before it is an object printed with
        // append, not a long printed together with a label.
        sb.append(", bubbleBackground=");
        NexusEventJson.appendLongAndText(this.bubbleBackground, ", adminBackground=", sb);
        NexusEventJson.appendLongAndText(this.adminBackground, ", timestampBackground=", sb);
        NexusEventJson.appendLongAndText(this.timestampBackground, ", sourceBackground=", sb);
        NexusEventJson.appendLongAndText(this.sourceBackground, ", inputAlt=", sb);
        NexusEventJson.appendLongAndText(this.inputAlt, ", poweredByBackgroundColor=", sb);
        NexusEventJson.appendLongAndText(this.poweredByBackgroundColor, ", disabled=", sb);
        NexusEventJson.appendLongAndText(this.disabled, ", composerMediaBackground=", sb);
        NexusEventJson.appendLongAndText(this.composerMediaBackground, ", composerMediaUploadingBackground=", sb);
        NexusEventJson.appendLongAndText(this.composerMediaUploadingBackground, ", composerMediaUploadingForeground=", sb);
        NexusEventJson.appendLongAndText(this.composerMediaUploadingForeground, ", composerMediaPlayBackground=", sb);
        NexusEventJson.appendLongAndText(this.composerMediaPlayBackground, ", isTyping=", sb);
        NexusEventJson.appendLongAndText(this.isTyping, ", adminBorder=", sb);
        NexusEventJson.appendLongAndText(this.adminBorder, ", collectorBorder=", sb);
        NexusEventJson.appendLongAndText(this.collectorBorder, ", specialNoticeBorder=", sb);
        NexusEventJson.appendLongAndText(this.specialNoticeBorder, ", divider=", sb);
        NexusEventJson.appendLongAndText(this.divider, ", collectorSelected=", sb);
        NexusEventJson.appendLongAndText(this.collectorSelected, ", badge=", sb);
        NexusEventJson.appendLongAndText(this.badge, ", submitted=", sb);
        NexusEventJson.appendLongAndText(this.submitted, ", active=", sb);
        NexusEventJson.appendLongAndText(this.active, ", error=", sb);
        NexusEventJson.appendLongAndText(this.error, ", shadow=", sb);
        NexusEventJson.appendLongAndText(this.shadow, ", isLight=", sb);
        // Writes the flag and the closing ')', then returns the finished string.
        return NexusEventJson.appendBooleanAndChar(sb, this.isLight, ')');
    }
}
