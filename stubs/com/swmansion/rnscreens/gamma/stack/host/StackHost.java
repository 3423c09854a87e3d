// Stand-in for react-native-screens' gamma StackHost (npm only): the view hosting a stack
// container. a(host) is the library's posted update: the container runs its pending operations.
package com.swmansion.rnscreens.gamma.stack.host;

import android.content.Context;
import android.widget.FrameLayout;

public class StackHost extends FrameLayout {
    public final StackContainer container;

    public StackHost(Context context) {
        super(context);
        this.container = new StackContainer(context);
        addView(container);
    }

    public static void a(StackHost host) {
        host.container.performContainerUpdateIfNeeded();
    }
}
