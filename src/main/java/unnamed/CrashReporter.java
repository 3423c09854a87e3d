package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

// Crash shield: once an object or class has thrown inside guarded code it is recorded here, and
// the guarded paths (which check these sets first) skip it from then on. The set names differ
// between callers; they are one set.
public final class CrashReporter {
    private static final String TAG = "CrashReporter";

    public static final Set<Object> crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));
    public static final Set<Object> crashedObjects = crashingObjects;
    public static final Set<Object> crashingClasses = crashingObjects;
    public static final Set<Object> crashedClasses = crashingObjects;
    public static final Set<Object> disabledClasses = crashingObjects;
    public static final Set<Object> ignoredTypes = crashingObjects;
    public static final Set<Object> ignored = crashingObjects;

    private CrashReporter() {
    }

    /** Records the failing object (or class) so guarded code skips it, and logs the throwable. */
    public static void handleThrowable(Object source, Throwable throwable) {
        if (source == null) {
            return;
        }
        crashingObjects.add(source);
        Log.w(TAG, "Disabled after a failure: " + source, throwable);
    }

    public static void handleError(Object source, Throwable throwable) {
        handleThrowable(source, throwable);
    }

    public static void report(Object source, Throwable throwable) {
        handleThrowable(source, throwable);
    }

    public static void record(Object source, Throwable throwable) {
        handleThrowable(source, throwable);
    }
}
