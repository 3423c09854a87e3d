/*
 * Caches the first result of the wrapped supplier. The first get() calls it under a lock, stores
 * the value and swaps the delegate for the UNSET marker, so later calls skip the lock.
 */
package unnamed;

public final class MemoizedSupplier implements MediaSourceSupplier {

	public static final SetupTask UNSET = new SetupTask(3);
	public Object cachedValue;
	public final Object lock = new Object();
	public volatile MediaSourceSupplier delegate;

	public MemoizedSupplier(MediaSourceSupplier mediaSourceSupplier) {
		mediaSourceSupplier.getClass();
		this.delegate = mediaSourceSupplier;
	}

	@Override
	public final Object get() {
		if (this.delegate != UNSET) {
			synchronized (this.lock) {
				// Rechecked inside the lock so concurrent first callers invoke the delegate once.
				if (this.delegate != UNSET) {
					Object obj = this.delegate.get();
					this.cachedValue = obj;
					this.delegate = UNSET;
					return obj;
				}
			}
		}
		return this.cachedValue;
	}

	@Override
	public final String toString() {
		Object obj = this.delegate;
		if (obj == UNSET) {
			obj = "<supplier that returned " + this.cachedValue + ">";
		}
		return "Suppliers.memoize(" + obj + ")";
	}
}
