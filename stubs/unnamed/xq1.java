// Stands for the messenger SDK's open-messenger loader as the app's minified build names it (xq1): b asks the
// source to open the messenger for the session (suspending).
package unnamed;

import kotlin.coroutines.Continuation;

public final class xq1 {
    public final Source source;
    public final Object session;

    public xq1(Source source, Object session) {
        this.source = source;
        this.session = session;
    }

    public Object b(q52 continuation) {
        return source.openMessenger(session, continuation);
    }

    /** Where the messenger is opened: gives an ng7, or COROUTINE_SUSPENDED and later resumes with one. */
    public interface Source {
        Object openMessenger(Object session, Continuation continuation);
    }
}
