package unnamed;

import android.graphics.Typeface;

import com.usercentrics.sdk.SectionAlignment;

/** A message of the first layer: its text and the style it is shown with (null: the default). */
public final class MessageModel {
    public final String text;
    public final Typeface typeface;
    public final Float textSize;
    public final SectionAlignment alignment;
    public final Integer textColor;
    public final Integer linkTextColor;
    public final Boolean underlineLink;

    public MessageModel(String text, Typeface typeface, Float textSize, SectionAlignment alignment, Integer textColor,
            Integer linkTextColor, Boolean underlineLink) {
        this.text = text;
        this.typeface = typeface;
        this.textSize = textSize;
        this.alignment = alignment;
        this.textColor = textColor;
        this.linkTextColor = linkTextColor;
        this.underlineLink = underlineLink;
    }
}
