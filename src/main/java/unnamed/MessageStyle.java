/*
 * Six display attributes, fixed at construction; they match MessageModel's fields other than text,
 * so the two carry the same style set.
 */
package unnamed;

import android.graphics.Typeface;

import com.usercentrics.sdk.SectionAlignment;

/** The style of the first layer's message text; each attribute is null when not set. */
public final class MessageStyle {
    public final Typeface typeface;
    /**
     * The boxed types are what allow the null for unset; readers must check before unboxing, or a
     * null textSize throws NullPointerException.
     */
    public final Float textSize;
    public final SectionAlignment alignment;
    public final Integer textColor;
    public final Integer linkTextColor;
    public final Boolean underlineLink;

    public MessageStyle(Typeface typeface, Float textSize, SectionAlignment alignment, Integer textColor,
            Integer linkTextColor, Boolean underlineLink) {
        this.typeface = typeface;
        this.textSize = textSize;
        this.alignment = alignment;
        this.textColor = textColor;
        this.linkTextColor = linkTextColor;
        this.underlineLink = underlineLink;
    }
}
