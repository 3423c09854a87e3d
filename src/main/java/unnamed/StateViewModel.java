package unnamed;

import androidx.lifecycle.ViewModel;

/** The attachment preview screen's view model: it keeps the preview arguments it was built from. */
public final class StateViewModel extends ViewModel {
    public final Object args;

    public StateViewModel(Object args) {
        this.args = args;
    }
}
