// Stands for the messenger SDK's block alignment (io.intercom.android.sdk.blocks.lib.BlockAlignment,
// intercom-sdk-base): the horizontal alignment of a text block, with its Android gravity.
package io.intercom.android.sdk.blocks.lib;

import android.view.Gravity;

public enum BlockAlignment {
    LEFT(Gravity.START),
    CENTER(Gravity.CENTER_HORIZONTAL),
    RIGHT(Gravity.END);

    private final int gravity;

    BlockAlignment(int gravity) {
        this.gravity = gravity;
    }

    public int getGravity() {
        return gravity;
    }
}
