/*
 * Coroutine body that, when invoked, moves the captured pager to the captured page and returns
 * Unit at once. The stored kind and continuation and the scope argument are not read here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 2: the coroutine body that moves the pager to page. */
public final class PageLambda implements Function2 {
    public final PagerController pager;
    public final int page;
    public final Continuation continuation;
    public final int kind;

    public PageLambda(PagerController pager, int page, Continuation continuation, int kind) {
        this.pager = pager;
        this.page = page;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        pager.scrollToPage(page);
        return UnitValue.INSTANCE;
    }
}
