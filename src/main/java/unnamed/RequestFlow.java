package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A flow of requests made through a client in a scope; block is the suspend body of one request. */
public final class RequestFlow {
    public final Object client;
    public final CoroutineScope scope;
    public final Function2 block;

    public RequestFlow(Object client, CoroutineScope scope, Function2 block) {
        this.client = client;
        this.scope = scope;
        this.block = block;
    }
}
