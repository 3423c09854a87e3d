package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Runs requests through a client in a scope; ToolsHandler kind 17 makes its request flow. */
public final class RequestController {
    public final Object client;
    public final CoroutineScope scope;

    public RequestController(Object client, CoroutineScope scope) {
        this.client = client;
        this.scope = scope;
    }
}
