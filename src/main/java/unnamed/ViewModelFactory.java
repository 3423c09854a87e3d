package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** A view-model factory whose kind picks the model it builds from its arguments (2: StateViewModel). */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Object args;
    public final int kind;

    public ViewModelFactory(Object args, int kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (kind == 2 && modelClass.isAssignableFrom(StateViewModel.class)) {
            return (T) new StateViewModel(args);
        }
        // Any other model is built by its no-argument constructor.
        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }
}
