/*
 * Starts suspend blocks as coroutines in one held scope and discards the returned job, so callers
 * cannot join or cancel them here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Launches the consent SDK's background work in its scope. */
public final class ConsentLauncher {
    public final CoroutineScope scope;

    public ConsentLauncher(CoroutineScope scope) {
        this.scope = scope;
    }

    public void launch(Function2 block) {
        // The scope's own context is passed, so it adds nothing beyond what the scope already
        // carries.
        BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT, block);
    }
}
