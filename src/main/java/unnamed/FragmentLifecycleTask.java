/*
 * Delays one Fragment lifecycle call with a Bundle: mode 0 runs onViewStateRestored, 1
 * onSaveInstanceState, 2 onCreate, and any other mode onActivityCreated.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentLifecycleTask implements Runnable {

    public final Bundle bundle;
    public final androidx.fragment.app.Fragment fragment;
    public final int mode;

    public FragmentLifecycleTask(
        androidx.fragment.app.Fragment fragment,
        Bundle bundle,
        int mode
    ) {

        this.mode = mode;
        this.fragment = fragment;
        this.bundle = bundle;

    }

    @Override
    public void run() {

    	switch (this.mode) {
    		default -> this.fragment.onActivityCreated(this.bundle);
    		case 0 -> this.fragment.onViewStateRestored(this.bundle);
    		case 1 -> this.fragment.onSaveInstanceState(this.bundle);
    		case 2 -> this.fragment.onCreate(this.bundle);
    	}

    }

}
