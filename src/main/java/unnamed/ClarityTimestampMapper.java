/*
 * Turns each object into a long by casting it to com.microsoft.clarity.d.e and returning its a()
 * value; any other argument type throws ClassCastException.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class ClarityTimestampMapper implements ToLongFunction {
        @Override // java.util.function.ToLongFunction
        public final long applyAsLong(Object obj) {
            return ((com.microsoft.clarity.d.e) obj).a();
        }
    }
