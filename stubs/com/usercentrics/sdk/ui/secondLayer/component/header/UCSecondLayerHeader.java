// Stand-in for the consent SDK's second-layer header view (the SDK is not served by any registry):
// a plain vertical LinearLayout that holds the layer's title and tabs.
package com.usercentrics.sdk.ui.secondLayer.component.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class UCSecondLayerHeader extends LinearLayout {
    public UCSecondLayerHeader(Context context) {
        this(context, null);
    }

    public UCSecondLayerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
