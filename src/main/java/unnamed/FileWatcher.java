/*
 * Watches one path for files moved into it and passes each event's file name to every registered
 * Function1 listener. The event code itself is not forwarded.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class FileWatcher extends FileObserver {
    public static final Object LOCK;
    /**
     * Copy-on-write lets listeners be added or removed while onEvent is iterating over them.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public static final LinkedHashMap REGISTRY = new LinkedHashMap();

    public FileWatcher(String path) {
        super(path, FileObserver.MOVED_TO);
    }

    @Override
    public final void onEvent(int i, String str) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(str);
        }
    }

    static {
        LOCK = new Object();
    }
}
