/*
 * Runs an action and logs any Exception it throws instead of propagating it, using the runner as
 * the log source. Errors are not caught and still propagate.
 */
package app.core;

import unnamed.Action;
import unnamed.LogLevel;
import unnamed.LogMessageSupplier3;
import unnamed.Logger3;

public abstract class SafeInvoker {
    public static void runSafely(Object runner, Action ce) {
        try {
            ce.invoke();
        }
        catch (Exception e) {
            LogMessageSupplier3 logMessageSupplier = new LogMessageSupplier3(runner, 10);
            Logger3.log(runner, LogLevel.E, e, false, logMessageSupplier, 4);
        }
    }

    public static final String parseErrorMessage(Object source) {
        return "Encountered exception while parsing server response for " + source;
    }
}
