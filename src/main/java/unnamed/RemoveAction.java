/*
 * A change operation that treats its first remembered argument as a scope. If the store held in
 * hostView has an entry for that scope, it pops the last observer from the wrapper list into
 * ampmPicker and removes the scope from the store.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoveAction extends ChangeOperation {
    public static final RemoveAction DEFAULT;

    public RemoveAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyRemove(OperationArgs rememberedValue, NodeApplier applier, SlotEditor slotWriter, DatePickerController rememberManager, ItemSource flags) {
        ComposeScopeUpdate scope = (ComposeScopeUpdate)rememberedValue.get(0);
        MapStore store = (MapStore)rememberManager.hostView;
        // If there is no store, or the scope has no entry, nothing changes.
        if (store != null) {
            if ((ScopeEntry)store.get(scope) != null) {
                ArrayList rememberedObservers = (ArrayList)rememberManager.wrapper;
                if (rememberedObservers != null) {
                    // The list must be non-empty here, because the index is size() - 1.
                    NodeList lastObserver = (NodeList)rememberedObservers.remove(rememberedObservers.size() - 1);
                    // A popped null leaves ampmPicker unchanged, but the scope is still removed.
                    if (lastObserver != null) {
                        rememberManager.ampmPicker = lastObserver;
                    }
                }

                store.remove(scope);
            }

        }
    }

    static {
        DEFAULT = new RemoveAction(0, 1, 1);
    }
}
