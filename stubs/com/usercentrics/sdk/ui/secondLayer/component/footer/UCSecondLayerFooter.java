// Stand-in for the consent SDK's second-layer footer view (the SDK is not served by any registry):
// a plain horizontal LinearLayout that holds the layer's buttons.
package com.usercentrics.sdk.ui.secondLayer.component.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class UCSecondLayerFooter extends LinearLayout {
    /** The footer's model (its button handler); set when the layer is bound, null before. */
    public unnamed.FooterViewModel v;

    public UCSecondLayerFooter(Context context) {
        this(context, null);
    }

    public UCSecondLayerFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
