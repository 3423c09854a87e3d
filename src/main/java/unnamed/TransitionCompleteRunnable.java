/*
 * Runs once a transition finishes: when androidx.fragment.app.a0.N(2) is true it logs a verbose
 * FragmentManager line naming the operation, then calls operation.c with the fragment.
 */
package unnamed;

import android.util.Log;

public final class TransitionCompleteRunnable implements Runnable {
    public final int type;
    public final androidx.fragment.app.h0 operation;
    public final androidx.fragment.app.g fragment;

    /**
     * The arguments come in a different order from the fields: operation, fragment, then type.
     */
    public TransitionCompleteRunnable(androidx.fragment.app.h0 operation, androidx.fragment.app.g fragment, int type) {
        this.type = type;
        this.operation = operation;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int t1 = type;
        androidx.fragment.app.g fragment = this.fragment;
        androidx.fragment.app.h0 operation = this.operation;

        // Type 0 and every other type follow the same steps, so the value of type does not change
        // what runs.
        switch (t1) {
            case 0: {
                if (androidx.fragment.app.a0.N(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }

                operation.c(fragment);
                break;
            }

            default: {
                if (androidx.fragment.app.a0.N(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }

                operation.c(fragment);
                break;
            }
        }
    }
}
