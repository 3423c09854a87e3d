/*
 * Runnable that either starts the fragment's postponed enter transition when variant is 0, or, for
 * any other variant, calls the fragment's callStartTransitionListener with false through
 * LibraryLambda.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionRunnable implements Runnable {
    public final int variant;
    public final Fragment fragment;

    public FragmentTransitionRunnable(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.fragment.startPostponedEnterTransition();
                return;
            default:
                LibraryLambda.call("androidx.fragment.app.Fragment", "callStartTransitionListener", this.fragment, false);
                return;
        }
    }
}
