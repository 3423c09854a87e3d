/*
 * Registers a timeout clause with a select instance through a three-argument function reference. A
 * timeout that is not positive completes the select at once with Unit; otherwise a timeout task is
 * scheduled through the delay of the instance's coroutine context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class SelectRegisterFunction extends CallableReference implements ComposableContent {

	public static final SelectRegisterFunction INSTANCE = new SelectRegisterFunction(3, TimeoutClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

	public SelectRegisterFunction(int 
									  arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object 
								   arg1, Object arg2, Object arg3) {
		TimeoutClause clause = (TimeoutClause) arg1;
		SelectInstanceImpl instance = (SelectInstanceImpl) arg2;
		long timeoutMillis = clause.timeoutMillis;
		Unit unit = Unit.INSTANCE;
		// Zero or negative timeouts set the result directly and schedule no task.
		if (timeoutMillis <= 0) {
			instance.result = unit;
		} else {
			TimeoutTask timeoutTask = new TimeoutTask(19, instance, clause);
			instance.getClass();
			CoroutineContext context = instance.context;
			// The handle returned by invokeOnTimeout is kept in the instance's disposableHandle.
			instance.disposableHandle = Preconditions2.delayFor(context).invokeOnTimeout(timeoutMillis, timeoutTask, context);
		}
		return unit;

	}
}
