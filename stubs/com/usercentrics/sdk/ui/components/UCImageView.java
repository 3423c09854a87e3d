// Stand-in for the consent SDK's image view (the SDK is not served by any registry): a plain
// ImageView.
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class UCImageView extends ImageView {
    public UCImageView(Context context) {
        this(context, null);
    }

    public UCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
