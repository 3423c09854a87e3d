/*
 * Gives each view model exactly one coroutine scope, creating it on first request while holding
 * the map's lock and cancelling it when the view model runs its closeables; scopeOf only forwards
 * to viewModelScope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The coroutine scope of a view model: one per view model, cancelled when the view model is cleared. */
public final class ScopeUtils {
    /**
     * Weak keys let a view model that is no longer referenced drop out of the map along with its
     * scope.
     */
    private static final Map<ViewModel, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ScopeUtils() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(viewModel);
            if (scope == null) {
                CoroutineScope created = CoroutineScopeKt.CoroutineScope(SupervisorJobs.create().plus(Dispatchers.getDefault()));
                // Registering the cancel as a closeable ties the scope's life to the view model's.
                viewModel.addCloseable(() -> CoroutineScopeKt.cancel(created, null));
                SCOPES.put(viewModel, created);
                scope = created;
            }
            return scope;
        }
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }
}
