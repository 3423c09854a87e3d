/*
 * Base for contracts that build an Intent from an input and turn a result Intent plus an int code
 * into output.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract
{
    public abstract Intent createIntent(final Context p0, final Object p1);
    
    public abstract Object parseResult(final Intent p0, final int p1);
    
    /**
     * Returns null unless a subclass overrides it.
     */
    public ImmediateResult getSynchronousResult(final Context context, final Object o) {
        return null;
    }
}
