/*
 * Navigator for "composable" destinations whose nodes are built with a fixed content lambda.
 * popEntries pushes each given entry onto the navigation state and marks it, together with the
 * previous top entry, as in transition. The isPopping flag is set by prepareForPop and cleared
 * once popEntries has finished. removeEntry marks an entry in transition and moves it to STARTED,
 * but only while the controller's back stack holds it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class BackStackHandler extends NavigatorBase
{
    public final StateFlowImpl isPopping = StateFactory.mutableStateOf(Boolean.FALSE);
    
    @Override
    public final DestinationNode createNode() {
        return new ComposableNode(this, ComposableSingletons2.content);
    }
    
    @Override
    public final void popEntries(final List list, final NavigationOptions options) {
        // The label lets the transition check below skip straight to the next entry with continue.
        entries:
        for (final BackStackEntry navBackStackEntry : (List<BackStackEntry>)list) {
            final NavigationState b = this.getState();
            final ConversationFlow e = b.backStackFlow;
            navBackStackEntry.getClass();
            final StateFlowBox c = b.transitions;
            final Iterable inTransition = (Iterable)c.getValue();
            // An entry already in transition and on the back stack is skipped.
            check: {
                // An empty transition set skips the search. Leaving check by break means the entry
                // was not in transition, so it is pushed.
                if (!(inTransition instanceof Collection) || !((Collection)inTransition).isEmpty()) {
                    final Iterator iterator = inTransition.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while ((BackStackEntry)iterator.next() != navBackStackEntry);
                    // Reached only when the entry was found among the transitions. If the back
                    // stack holds it as well, the entry is not pushed a second time.
                    final Iterable backStack = (Iterable)e.backStack.getValue();
                    if (!(backStack instanceof Collection) || !((Collection)backStack).isEmpty()) {
                        for (final BackStackEntry stacked : (Iterable<BackStackEntry>)backStack) {
                            if (stacked == navBackStackEntry) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // The current top, if any, and the new entry are both added to the transitions before
            // the push. Example: with stack [A], pushing B adds A and B.
            final BackStackEntry navBackStackEntry2 = (BackStackEntry)CollectionUtils.lastOrNull((List)e.backStack.getValue());
            if (navBackStackEntry2 != null) {
                c.updateState(null, SetOps.plus((Set)c.getValue(), navBackStackEntry2));
            }
            c.updateState(null, SetOps.plus((Set)c.getValue(), navBackStackEntry));
            b.push(navBackStackEntry);
        }
        // Cleared after the whole list has been handled, not after each entry.
        this.isPopping.setValue(Boolean.FALSE);
    }
    
    @Override
    public final void prepareForPop(final BackStackEntry navBackStackEntry, final boolean b) {
        this.getState().pop(navBackStackEntry, b);
        this.isPopping.setValue(Boolean.TRUE);
    }
    
    public final void removeEntry(final BackStackEntry navBackStackEntry) {
        final NavigationState b = this.getState();
        navBackStackEntry.getClass();
        final StateFlowBox c = b.transitions;
        // The entry joins the transitions before the back-stack check, so it stays there even when
        // the check fails.
        c.updateState(null, SetOps.plus((Set)c.getValue(), navBackStackEntry));
        final NavigationController controller = b.controllerRef.controller;
        controller.getClass();
        if (controller.backStack.contains(navBackStackEntry)) {
            navBackStackEntry.moveToState(LifecycleState.STARTED);
            return;
        }
        Failures.illegalState("Cannot transition entry that is not in the back stack");
    }
}
