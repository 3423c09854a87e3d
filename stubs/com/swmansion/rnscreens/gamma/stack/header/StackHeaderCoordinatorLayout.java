// Stand-in for react-native-screens' StackHeaderCoordinatorLayout (npm only): a plain
// CoordinatorLayout. l(layout) is the library's navigation-icon click: back press on the activity.
package com.swmansion.rnscreens.gamma.stack.header;

import android.app.Activity;
import android.content.Context;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.react.bridge.ReactContext;

import kotlin.Unit;

public class StackHeaderCoordinatorLayout extends CoordinatorLayout {
    public StackHeaderCoordinatorLayout(Context context) {
        super(context);
    }

    public static Unit l(StackHeaderCoordinatorLayout layout) {
        Context context = layout.getContext();
        Activity activity = context instanceof ReactContext ? ((ReactContext) context).getCurrentActivity() : null;
        if (activity instanceof OnBackPressedDispatcherOwner) {
            ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
