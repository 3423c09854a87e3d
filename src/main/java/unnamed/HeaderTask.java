/*
 * Runnable that later applies one of two static operations to the stored header. Kind 0 selects i
 * and every other kind selects h, each called with the header as its only argument.
 */
package unnamed;

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

public final class HeaderTask implements Runnable {
    public final int kind;
    public final UCSecondLayerHeader header;

    public HeaderTask(UCSecondLayerHeader uCSecondLayerHeader, int i) {
        this.kind = i;
        this.header = uCSecondLayerHeader;
    }

    @Override
    public final void run() {
        int i = this.kind;
        UCSecondLayerHeader uCSecondLayerHeader = this.header;
        switch (i) {
            case 0:
                UCSecondLayerHeader.i(uCSecondLayerHeader);
                return;
            default:
                UCSecondLayerHeader.h(uCSecondLayerHeader);
                return;
        }
    }
}
