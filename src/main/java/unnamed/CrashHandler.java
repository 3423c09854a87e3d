/*
 * Uncaught-exception handler with two behaviors chosen by kind. Kind 0 searches the throwable and
 * its causes for a stack frame that ErrorCodes.isSdkFrame accepts. If one is found, it records and
 * saves a crash report, and in either case it then hands the exception to the wrapped handler. Any
 * other kind sends the exception to the error sink of the HandlerHolder it wraps.
 */
package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final ReportCache RECENT_REPORTS = new ReportCache(10);
    public static CrashHandler sInstance;
    /**
     * Its type depends on kind: a Thread.UncaughtExceptionHandler, possibly null, for kind 0, and
     * a HandlerHolder otherwise.
     */
    public final Object delegate;
    public final int kind;

    public CrashHandler(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        switch (this.kind) {
            case 0: {
                boolean sdkFrameFound = false;
                Throwable previous = null;
                Throwable th = e;
                // walk the cause chain, stopping at a cause that points to itself
                while (th != null && th != previous) {
                    StackTraceElement[] stackTrace = th.getStackTrace();
                    int length = stackTrace.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            StackTraceElement stackTraceElement = stackTrace[i];
                            if (ErrorCodes.isSdkFrame(stackTraceElement)) {
                                sdkFrameFound = true;
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                    // One matching frame in any cause is enough, so the outer loop stops without
                    // inspecting deeper causes.
                    if (sdkFrameFound) {
                        break;
                    }
                    previous = th;
                    th = th.getCause();
                }
                if (sdkFrameFound) {
                    // The report is built from the top-level throwable, not from the cause where
                    // the matching frame was found.
                    ExceptionRecorder.record(e);
                    CrashReporter.create(e, ReportType.CrashReport).save();
                }
                // Forwarding happens whether or not a report was saved. A null delegate means the
                // exception goes no further.
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) this.delegate;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(t, e);
                }
                return;
            }
            default:
                ((ErrorSink) ((HandlerHolder) this.delegate).sink).onError(e);
                return;
        }
    }
}
