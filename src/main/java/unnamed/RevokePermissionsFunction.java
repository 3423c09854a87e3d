/*
 * Wraps Context.revokeSelfPermissionsOnKill as a one-argument Kotlin function bound to a receiver,
 * casting the argument to a Collection and returning Unit.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RevokePermissionsFunction extends CallableReference implements Function1 {

	public RevokePermissionsFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
		super(arity, flags, owner, receiver, name, signature);
	}

	@Override
	public final Object invoke(Object obj) {
		Collection collection = (Collection) obj;
		// getClass makes a null collection throw NullPointerException before the platform call.
		collection.getClass();
		((Context) this.receiver).revokeSelfPermissionsOnKill(collection);
		return Unit.INSTANCE;
	}
}
