/*
 * Keeps the locals of a suspended flow.execute call in fields so they survive suspension:
 * collections, iterators, an index array, a block and a lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class SuspendState extends BaseContinuation {
    public Collection values;
    public Collection items;
    public Collection collection;
    public Collection pendingCollection;
    public Iterator iterator;
    public Iterator pendingIterator;
    public int[] indexes;
    public Function2 block;
    public SyncLock mutex;
    public NavEventType flowCollector;
    public RefreshNavEvent collector;
    public Object result;
    public int label;
    public final RefreshNavEvent flow;

    public SuspendState(RefreshNavEvent flow, BaseContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed result, sets the sign bit of label and calls flow.execute again with
        // a null first argument and this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.execute(null, this);
    }
}
