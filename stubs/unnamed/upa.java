// Stands for the realtime database SDK's sync tree as the app's minified build names it (upa): g runs its tasks in order,
// h logs, l reports a listen's error to its listeners, m registers a listen and gives its tag.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class upa {
    public final Runner g = new Runner();
    public final Logger h = new Logger();
    private final Map<nta, zzb.Spec> byTag = new HashMap<>();
    private final Map<zzb.Spec, List<Object>> errors = new HashMap<>();
    private long nextTag = 1;

    public synchronized nta m(zzb.Spec spec) {
        nta tag = new nta(nextTag++);
        byTag.put(tag, spec);
        return tag;
    }

    /** Records the error for the spec and gives the listens it ended. */
    public synchronized List l(zzb.Spec spec, Object unused, nm2 error) {
        List<Object> ended = new ArrayList<>();
        ended.add(error);
        errors.put(spec, ended);
        byTag.values().remove(spec);
        return ended;
    }

    synchronized List removeTagged(nta tag) {
        List<Object> removed = new ArrayList<>();
        zzb.Spec spec = byTag.remove(tag);
        if (spec != null) removed.add(spec);
        return removed;
    }

    synchronized List removeAt(p38 path) {
        List<Object> removed = new ArrayList<>();
        byTag.values().removeIf(spec -> {
            boolean match = spec.a.equals(path);
            if (match) removed.add(spec);
            return match;
        });
        return removed;
    }

    /** Runs each task at once, in the caller's thread, giving its result. */
    public static final class Runner {
        public Object k(java.util.concurrent.Callable task) {
            try {
                return task.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Logger {
        public void Y(String message) {
            android.util.Log.w("RepoOperation", message);
        }
    }
}
