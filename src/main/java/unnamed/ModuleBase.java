/*
 * Shared base whose two untyped slots, first and second, hold different things depending on which
 * constructor ran. Each method reads them with casts that match only one constructor. The variants
 * cover value dispatch to listeners, counting up a parent chain, cached menu item wrapping, a
 * reusable range pair, key tracking with a container, receiver registration through a host
 * context, and an enabled check built from a gate and a policy. Calling a method on an instance
 * built by a non-matching constructor fails with a cast or null error.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.text.SpannableStringBuilder;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class ModuleBase {
    public Object second;
    public Object first;

    /**
     * Kind 4 prepares the listener list that dispatch uses. Every other kind prepares the two-slot
     * array that rangeOf fills.
     */
    public ModuleBase(int kind) {
        switch (kind) {
            case 4:
                this.first = new ArrayList();
                return;
            default:
                this.second = new int[2];
                return;
        }
    }

    public abstract void onRemoved(Object item);
    public abstract void onRefresh();
    public void onInit() {}
    public void onEvent(Event event) {}
    public abstract void onDetach();
    public abstract int itemCount();
    public abstract int localCount();
    public abstract int[] getSpanOffsets(int offset);
    public abstract int[] getPreviousOffsets(int offset);
    public abstract void applySpans(SpannableStringBuilder spannable, HashMap offsetsByKey);
    public void onStart() {}

    /**
     * Values sent before any listener exists are kept in second, and only the latest one survives.
     * Null entries in the listener list are skipped.
     */
    public void dispatch(Object value) {
        ArrayList collection = (ArrayList) this.first;
        if (collection.isEmpty()) {
            this.second = value; // no listeners yet: keep the value
        } else {
            for (ValueListener listener : (ArrayList<ValueListener>) collection) {
                if (listener != null) {
                    listener.accept(value);
                }
            }
        }
    }

    /**
     * Sums localCount of every ancestor but not of this node. With A (local 3) as parent of B
     * (local 5) as parent of C, C gives (0 + 3) + 5 = 8.
     */
    public int totalCount() {
        ModuleBase self = (ModuleBase) this.first;
        if (self == null) {
            return 0;
        }
        return self.totalCount() + self.localCount();
    }
    public MenuItem wrap(MenuItem item) {
        if (item instanceof SupportMenuItem) {
            SupportMenuItem support = (SupportMenuItem) item;
            // Wrappers are cached per support item, so repeated calls return the same wrapper
            // object. first must hold the Context.
            if ((SimpleArrayMap) this.second == null) {
                this.second = new SimpleArrayMap(0);
            }
            SimpleArrayMap map = (SimpleArrayMap) this.second;
            MenuItem wrapped = (MenuItem) map.get(support);
            if (wrapped == null) {
                wrapped = new MenuItemWrapperICS((Context) this.first, support);
                map.put(support, wrapped);
            }
            return wrapped;
        }
        return item;
    }
    /**
     * Returns the same shared array on every call, overwriting earlier results. (2, 5) gives [2,
     * 5], while equal or negative bounds give null.
     */
    public int[] rangeOf(int start, int end) {
        if (start >= 0 && end >= 0 && start != end) {
            int[] result = (int[]) this.second;
            result[0] = start;
            result[1] = end;
            return result;
        }
        return null;
    }
    public abstract IntentFilter createFilter();
    public String getText() {
        String str = (String) this.first;
        if (str != null) {
            return str;
        }
        Checks.throwUninitialized("text");
        throw null;
    }
    public abstract void onReset();
    public boolean isEnabled() {
        return ((Gate) this.first).isEnabled() && ((Policy) this.second).flag;
    }
    /**
     * The container's map and its onRemoved hook are touched only if the key was tracked here.
     */
    public boolean untrack(Object item) {
        ModuleBase container = (ModuleBase) this.second;
        if (!((LinkedHashSet) this.first).remove(item)) {
            return false;
        }
        ((HashMap) container.second).remove(item);
        container.onRemoved(item);
        return true;
    }
    public void register() {
        // Unregistering first keeps one receiver from being registered twice. A filter with no
        // actions leaves nothing registered.
        unregister();
        IntentFilter filter = createFilter();
        if (filter.countActions() == 0) {
            return;
        }
        if ((MultiActionReceiver) this.first == null) {
            this.first = new MultiActionReceiver(this, 3);
        }
        ((ModuleHost) this.second).context.registerReceiver((MultiActionReceiver) this.first, filter);
    }
    public void unregister() {
        MultiActionReceiver receiver = (MultiActionReceiver) this.first;
        if (receiver != null) {
            // Context throws IllegalArgumentException for a receiver that is not registered. That
            // case is ignored, and the slot is cleared either way.
            try {
                ((ModuleHost) this.second).context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {}
            this.first = null;
        }
    }
    public ModuleBase(ModuleHost moduleHost) {
        this.second = moduleHost;
    }

    public ModuleBase() {
    }

    public ModuleBase(Context context) {
        this.first = context;
    }

    public ModuleBase(ModuleBase parent, boolean b1) {
        this.first = parent;
        if (parent != null) {
            // The parent links back to its child through second, giving a two-way link.
            parent.second = this;
        }
    }

    public ModuleBase(ModuleBase b) {
        this.second = b;
        this.first = new LinkedHashSet();
    }

    public ModuleBase(ReactApplicationContext context, String s) {
        this.second = context;
        this.first = new ModuleName(StringHelpers.concat("Universal", s, "Module"));
    }

    /**
     * Records the key here and maps it to this tracker in the container's map, the inverse of
     * untrack.
     */
    public void track(Object key) {
        ((LinkedHashSet) this.first).add(key);
        ((HashMap) ((ModuleBase) this.second).second).put(key, this);
    }

    public ModuleBase(Environment environment) {
        this.first = new Gate(this, 0);
        this.second = new Policy(this, environment);
    }
}
