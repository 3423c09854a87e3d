// Stand-in for react-native-screens' gamma StackContainer (npm only): a FrameLayout whose
// pending stack operations are run together. a(container) is the library's posted update.
package com.swmansion.rnscreens.gamma.stack.host;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StackContainer extends FrameLayout {
    public final List<Runnable> pendingOperations = new ArrayList<>();

    public StackContainer(Context context) {
        super(context);
    }

    public void performContainerUpdateIfNeeded() {
        List<Runnable> operations = new ArrayList<>(pendingOperations);
        pendingOperations.clear();
        for (Runnable operation : operations) {
            operation.run();
        }
        if (!operations.isEmpty()) {
            requestLayout();
        }
    }

    public static void a(StackContainer container) {
        container.performContainerUpdateIfNeeded();
    }
}
