// Stands for the messenger SDK's block appearance model (intercom-sdk-base): the colour a block's
// text is drawn in, as a "#RRGGBB" string; empty means the default colour.
package io.intercom.android.sdk.blocks.lib.models;

public class BlockAppearance {
    private final String textColor;

    public BlockAppearance(String textColor) {
        this.textColor = textColor == null ? "" : textColor;
    }

    public String getTextColor() {
        return textColor;
    }
}
