// Stands for the messenger SDK's reaction picker view (intercom-sdk-base): d(reactions, listener),
// as the app's minified build names it, shows one choice per reaction and tells the listener the
// index picked. No reaction images are loaded.
package io.intercom.android.sdk.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import unnamed.ReactionListener;

public class ReactionInputView extends LinearLayout {
    public ReactionInputView(Context context) {
        this(context, null);
    }

    public ReactionInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Shows reactions (a list; anything else shows none) and reports picks to listener. */
    public void d(Object reactions, ReactionListener listener) {
        removeAllViews();
        List<?> items = reactions instanceof List ? (List<?>) reactions : Collections.emptyList();
        for (int i = 0; i < items.size(); i++) {
            TextView choice = new TextView(getContext());
            choice.setText(String.valueOf(items.get(i)));
            final int index = i;
            choice.setOnClickListener(v -> listener.onReactionSelected(index));
            addView(choice);
        }
    }
}
