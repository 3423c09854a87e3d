/*
 * Holds one node of a pointer hit-test tree and dispatches pointer events to the pointer handlers
 * found in its modifier node and that node's delegates. buildCache keeps the incoming changes for
 * the pointer ids this node tracks and converts their positions into the local space of the
 * handlers' layer. It then works out whether the pointer is inside and stores the outcome as
 * hitResult. dispatchMainPass sends the Initial pass down and the Main pass back up through this
 * node and its children, and dispatchFinalPass sends the Final pass down before cleanUpHits
 * forgets released pointers. The dispatch methods read hitResult and coordinator, so buildCache
 * must run first for each event, and dispatchFinalPass ends the cycle by clearing relevantChanges
 * and coordinator.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends HitTestNode {
    /**
     * Root of every handler walk. The walks follow delegate links from here; popNextNode only sees
     * the local stack, so this node's next siblings are not visited.
     */
    public final ModifierNode modifierNode;
    /**
     * Ids of the pointers this node tracks. buildCache ignores changes for other ids and drops ids
     * whose pointer is missing from the incoming changes; cleanUpHits drops released ones.
     */
    public final PointerIdSet pointerIds;
    /**
     * Position-converted changes keyed by pointer id, filled by buildCache and emptied by
     * dispatchFinalPass. While it is empty, dispatchMainPass returns false and dispatchFinalPass
     * skips the handlers.
     */
    public final PointerEventList relevantChanges;
    /**
     * True when the last hitResult state was 5; starts true.
     */
    public boolean hasExited;
    /**
     * Whether the pointer counts as inside the layer for the current event; cleanUpHits resets it
     * to false.
     */
    public boolean isIn;
    /**
     * The value isIn had when cleanUpHits last ran; comparing the two detects a crossing.
     */
    public boolean wasIn;
    /**
     * Event built by the last buildCache, kept across events so the next build can compare
     * positions against it.
     */
    public HitResult hitResult;
    /**
     * Layer of the last pointer handler found in buildCache, used to convert positions and to
     * supply the measured size. dispatchFinalPass sets it back to null.
     */
    public LayoutCoordinator coordinator;

    /**
     * Starts with the pointer counted as inside and as having exited, and with a two-slot array
     * for the ids.
     */
    public PointerInputNode(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
        PointerIdSet idSet = new PointerIdSet(1, (byte) 0);
        idSet.ids = new long[2];
        this.pointerIds = idSet;
        this.relevantChanges = new PointerEventList(2);
        this.isIn = true;
        this.hasExited = true;
    }

    @Override
    public final boolean buildCache(PointerEventList pointerEventList, DensityScope density, HitTestFilter pointerFilter, boolean isInLayer) {
        boolean childChanged = super.buildCache(pointerEventList, density, pointerFilter, isInLayer);
        ModifierNode node = this.modifierNode;
        // A detached modifier node skips all conversion and reports a change.
        if (node.isAttached) {
            NodeList stack = null;
            // Walks the pointer-input nodes of the modifier chain, delegates included.
            while (node != null) {
                // Each handler found overwrites coordinator, so the layer kept comes from the last
                // handler visited.
                if (node instanceof PointerHandlerNode) {
                    this.coordinator = NodeChainUtils.findLayer((PointerHandlerNode) node, 16);
                } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingModifierNode) {
                    ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                    int childCount = 0;
                    for (; delegate != null; delegate = delegate.next) {
                        if ((delegate.kindSet & 0x10) != 0) {
                            if (++childCount == 1) {
                                node = delegate;
                            } else {
                                if (stack == null) {
                                    // The stack is created lazily with 16 slots, and only when
                                    // some node has at least two matching delegates.
                                    ModifierNode[] nodes = new ModifierNode[16];
                                    stack = new NodeList(nodes);
                                }
                                if (node != null) {
                                    stack.add(node);
                                    node = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    if (childCount == 1) {
                        continue;
                    }
                }
                node = NodeChainUtils.popNextNode(stack);
            }
            // Null here means no handler was found in this walk, since dispatchFinalPass clears
            // the previous layer at the end of each cycle.
            if (this.coordinator != null) {
                int changeCount = pointerEventList.size();
                int index = 0;
                PointerIdSet ids;
                PointerEventList relevant;
                // ids and relevant are re-read on each turn. Only changes for tracked ids are
                // considered, and their converted copies go into relevantChanges.
                while (true) {
                    ids = this.pointerIds;
                    relevant = this.relevantChanges;
                    if (index >= changeCount) {
                        break;
                    }
                    long pointerId = pointerEventList.keyAt(index);
                    PointerChange change = (PointerChange) pointerEventList.get(index);
                    if (ids.contains(pointerId)) {
                        long previousPosition = change.previousPosition;
                        ArrayList historical = change.historical;
                        long position = change.position;
                        // Only changes whose packed positions have no NaN coordinate are converted.
                        if (((previousPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                                && ((position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            EmptyItemList empty = EmptyItemList.INSTANCE;
                            // A null history counts as an empty list, so the copy gets an empty
                            // history.
                            int historicalCount = (historical == null ? empty : historical).size();
                            ArrayList convertedHistory = new ArrayList<>(historicalCount);
                            List source;
                            if (historical == null) {
                                source = empty;
                            } else {
                                source = historical;
                            }
                            int sourceSize = source.size();
                            for (int historyIndex = 0; historyIndex < sourceSize; historyIndex++) {
                                HistoricalPoint point = (HistoricalPoint) source.get(historyIndex);
                                long pointPosition = point.position;
                                // A historical point with a NaN coordinate is dropped from the
                                // copy instead of rejecting the whole change. Only the position is
                                // converted; uptime, pressure, originalPosition and scrollDelta
                                // are copied as they are.
                                if (((pointPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                                    long pointUptime = point.uptimeMillis;
                                    LayoutCoordinator layer = this.coordinator;
                                    layer.getClass();
                                    long localPointPosition = layer.convertPosition(density, pointPosition);
                                    float pressure = point.pressure;
                                    long originalPosition = point.originalPosition;
                                    long scrollDelta = point.scrollDelta;
                                    convertedHistory.add(new HistoricalPoint(pointUptime, localPointPosition, pressure, originalPosition, scrollDelta));
                                }
                            }
                            LayoutCoordinator previousLayer = this.coordinator;
                            previousLayer.getClass();
                            // previousPosition and position are converted with the same layer and
                            // density.
                            long localPrevious = previousLayer.convertPosition(density, previousPosition);
                            LayoutCoordinator positionLayer = this.coordinator;
                            positionLayer.getClass();
                            long localPosition = positionLayer.convertPosition(density, position);
                            // Apart from the two converted positions and the filtered history,
                            // every field of the incoming change is passed through unchanged.
                            PointerChange converted = new PointerChange(change.id, change.uptimeMillis, localPosition,
                                    change.pressed, change.pressure, change.previousUptimeMillis, localPrevious,
                                    change.previousPressed, change.type, convertedHistory, change.scrollDelta,
                                    change.gestureScale, change.gestureOffset, change.originalPosition);
                            // Both assignments resolve to the same target: the incoming change's
                            // originalChange when it has one, otherwise the incoming change
                            // itself.
                            PointerChange original = change.originalChange;
                            if (original == null) {
                                original = change;
                            }
                            converted.originalChange = original;
                            PointerChange sourceChange = change.originalChange;
                            if (sourceChange != null) {
                                change = sourceChange;
                            }
                            converted.originalChange = change;
                            // The copy is stored under its pointer id.
                            relevant.put(converted, pointerId);
                        }
                    }
                    index++;
                }
                // With no usable change left, every tracked id is dropped, the children are
                // cleared, and the build reports a change.
                if (relevant.size() == 0) {
                    ids.size = 0;
                    this.children.clear();
                    return true;
                }
                // Drops the ids whose pointers are no longer part of the incoming changes.
                for (int i = ids.size - 1; -1 < i; i--) {
                    // Scanning from the end lets the shift-left removal run without skipping
                    // entries. For example, ids [4, 7, 9] with only 4 and 9 incoming become [4, 9]
                    // with size 2.
                    if (pointerEventList.indexOf(ids.ids[i]) < 0) {
                        int count = ids.size;
                        if (i < count) {
                            count--;
                            int next;
                            for (int j = i; j < count; j = next) {
                                long[] values = ids.ids;
                                next = j + 1;
                                values[j] = values[next];
                            }
                            ids.size--;
                        }
                    }
                }
                int relevantCount = relevant.size();
                ArrayList list = new ArrayList<>(relevantCount);
                int relevantSize = relevant.size();
                for (int i = 0; i < relevantSize; i++) {
                    list.add(relevant.get(i));
                }
                // The event wraps the converted changes in their stored order, together with the
                // filter.
                HitResult event = new HitResult(list, pointerFilter);
                int listSize = list.size();
                // Picks the first change whose pointer issues enter and exit events; without one,
                // both the state and isIn are left as they are.
                int candidate = 0;
                Object found;
                while (true) {
                    if (candidate >= listSize) {
                        found = null;
                        break;
                    }
                    found = list.get(candidate);
                    if (pointerFilter.issuesEnterExitEvent(((PointerChange) found).id)) {
                        break;
                    }
                    candidate++;
                }
                PointerChange enterExitChange = (PointerChange) found;
                updateEventState: {
                    if (enterExitChange != null) {
                        boolean pressed = enterExitChange.pressed;
                        // Outside the layer isIn is forced false. Inside, it is recomputed only
                        // when it is currently false and the pointer is or was pressed; otherwise
                        // it keeps its value.
                        if (!isInLayer) {
                            this.isIn = false;
                        } else if (!this.isIn && (pressed || enterExitChange.previousPressed)) {
                            MeasuredPlaceable placeable = this.coordinator;
                            placeable.getClass();
                            // measuredSize packs the width limit in the high 32 bits and the
                            // height limit in the low 32, while the position packs x and y as
                            // float bits. The edges count as inside: with 100 by 50, the position
                            // (100, 50) is in and (120, 10) is out.
                            long bounds = placeable.measuredSize;
                            long changePosition = enterExitChange.position;
                            float x = Float.intBitsToFloat((int) (changePosition >> 32));
                            float y = Float.intBitsToFloat((int) (changePosition & 0xffffffffL));
                            this.isIn = !(y > (int) (bounds & 0xffffffffL) | (x > (int) (bounds >> 32)
                                    | x < 0.0F | y < 0.0F));
                        }
                        boolean nowIn = this.isIn;
                        boolean previouslyIn = this.wasIn;
                        int exitState = 5;
                        // When isIn has flipped and the state is 3, 4 or 5, the state becomes 4 on
                        // entering or 5 on leaving, and the adjustments below are skipped.
                        if (nowIn != previouslyIn) {
                            int state = event.state;
                            if (state == 3 || state == 4 || state == 5) {
                                event.state = nowIn ? 4 : exitState;
                                break updateEventState;
                            }
                        }
                        // Otherwise, state 4 falls back to 3 when the pointer was already in and
                        // has not exited, and state 5 falls back to 3 when the pointer is in and
                        // pressed.
                        int state = event.state;
                        if (state == 4 && previouslyIn && !this.hasExited) {
                            event.state = 3;
                        } else if (state == 5 && nowIn && pressed) {
                            event.state = 3;
                        }
                    }
                }
                boolean changed;
                // Only a state-3 event with unchanged children can report no change, and only when
                // the previous hitResult holds the same number of changes.
                if (!childChanged && event.state == 3) {
                    HitResult previous = this.hitResult;
                    if (previous != null) {
                        List oldChanges = previous.nodes;
                        int oldSize = oldChanges.size();
                        List newChanges = event.nodes;
                        if (oldSize == newChanges.size()) {
                            int newSize = newChanges.size();
                            int n = 0;
                            // Unchanged when every change keeps its position.
                            while (true) {
                                if (n >= newSize) {
                                    changed = false;
                                    this.hitResult = event;
                                    return changed;
                                }
                                PointerChange oldChange = (PointerChange) oldChanges.get(n);
                                PointerChange newChange = (PointerChange) newChanges.get(n);
                                // Only positions are passed to the comparison, index by index, so
                                // a change in pressure or pressed alone still counts as unchanged.
                                if (!OffsetUtils.samePosition(oldChange.position, newChange.position)) {
                                    break;
                                }
                                n++;
                            }
                        }
                    }
                }
                // hitResult is replaced in both outcomes, so the next build compares against this
                // event.
                changed = true;
                this.hitResult = event;
                return changed;
            }
        }
        return true;
    }

    @Override
    public final void cleanUpHits(HitTestFilter filter) {
        super.cleanUpHits(filter);
        HitResult event = this.hitResult;
        if (event == null) {
            return;
        }

        this.wasIn = this.isIn;
        List list = event.nodes;
        int count = list.size();
        boolean exited = false;

        for (int i = 0; i < count; i++) {
            PointerChange change = (PointerChange) list.get(i);
            boolean pressed = change.pressed;
            long pointerId = change.id;
            boolean issuesEnterExit = filter.issuesEnterExitEvent(pointerId);
            boolean nowIn = this.isIn;

            // Released pointers are forgotten unless they still issue enter/exit events while inside.
            if (!pressed && !issuesEnterExit || !pressed && !nowIn) {
                this.pointerIds.remove(pointerId);
            }
        }

        // With isIn reset, the next buildCache leaves it false unless the enter/exit pointer is
        // inside the layer and is or was pressed, which triggers a bounds check.
        this.isIn = false;
        // hasExited ends true only for state 5; any other state sets it false.
        this.hasExited = event.state == 5 ? true : exited;
    }

    /**
     * Resets every pointer handler in the subtree: the children first, then this node's own
     * handlers, found through the same delegate walk as buildCache. No attachment check is made.
     */
    public final void dispatchCancel() {
        NodeList list = this.children;
        Object[] items = list.items;
        int count = list.size;

        for (int i = 0; i < count; i++) {
            ((PointerInputNode) items[i]).dispatchCancel();
        }

        ModifierNode node = this.modifierNode;
        NodeList stack = null;
        while (node != null) {
            if (node instanceof PointerHandlerNode) {
                ((PointerHandlerNode) node).reset();
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingModifierNode) {
                ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                int childCount = 0;
                for (; delegate != null; delegate = delegate.next) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        if (++childCount == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeList(new ModifierNode[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (childCount == 1) {
                    continue;
                }
            }
            node = NodeChainUtils.popNextNode(stack);
        }
    }

    /**
     * Sends the Final pass to this node's handlers and then to its children. It returns true only
     * when this node's handlers were called.
     */
    public final boolean dispatchFinalPass(HitTestFilter pointerFilter) {
        PointerEventList relevant = this.relevantChanges;
        int size = relevant.size();
        int i = 0;
        if (size != 0) {
            ModifierNode node = this.modifierNode;
            // Handlers run only when there are relevant changes, the modifier node is attached,
            // and node.coordinator's layoutNode exists and returns true from J().
            if (node.isAttached) {
                LayoutCoordinator nodeCoordinator = node.coordinator;
                LayoutNode layoutNode;
                boolean attached;
                if (nodeCoordinator != null && (layoutNode = nodeCoordinator.layoutNode) != null) {
                    attached = layoutNode.J();
                } else {
                    attached = false;
                }
                if (attached) {
                    HitResult event = this.hitResult;
                    // getClass() acts as a null check: without a prior buildCache, hitResult or
                    // coordinator is null and a NullPointerException is thrown.
                    event.getClass();
                    MeasuredPlaceable placeable = this.coordinator;
                    placeable.getClass();
                    // The handlers receive the layer's measuredSize as their bounds.
                    long bounds = placeable.measuredSize;
                    ModifierNode current = node;
                    NodeList stack = null;
                    while (current != null) {
                        if (current instanceof PointerHandlerNode) {
                            ((PointerHandlerNode) current).onPointerEvent(event, PointerEventPass.Final, bounds);
                        } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                            int childCount = 0;
                            for (; delegate != null; delegate = delegate.next) {
                                if ((delegate.kindSet & 0x10) != 0) {
                                    if (++childCount == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeList(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (childCount == 1) {
                                continue;
                            }
                        }
                        current = NodeChainUtils.popNextNode(stack);
                    }
                    // Re-checked because a handler may have detached the node during the pass; the
                    // children are then skipped, and their return values are ignored either way.
                    if (node.isAttached) {
                        NodeList list = this.children;
                        Object[] items = list.items;
                        int count = list.size;
                        for (; i < count; i++) {
                            ((PointerInputNode) items[i]).dispatchFinalPass(pointerFilter);
                        }
                    }
                    // i doubles as the result flag and is set to 1 after dispatch, whatever value
                    // the child loop left in it.
                    i = 1;
                }
            }
        }
        // Clean-up runs on every call, whether or not anything was dispatched, and clearing
        // relevantChanges and coordinator readies the node for the next buildCache.
        cleanUpHits(pointerFilter);
        relevant.clear();
        this.coordinator = null;
        return i != 0;
    }

    /**
     * Returns false at once when nothing is relevant. Otherwise it sends the Initial pass to this
     * node's handlers, recurses into the children, then sends the Main pass to the handlers, and
     * returns true once dispatch has happened.
     */
    public final boolean dispatchMainPass(HitTestFilter pointerFilter, boolean isInLayer) {
        if (this.relevantChanges.size() == 0) {
            return false;
        }
        ModifierNode node = this.modifierNode;
        if (node.isAttached) {
            LayoutCoordinator nodeCoordinator = node.coordinator;
            LayoutNode layoutNode;
            boolean attached;
            if (nodeCoordinator != null && (layoutNode = nodeCoordinator.layoutNode) != null) {
                attached = layoutNode.J();
            } else {
                attached = false;
            }
            if (attached) {
                // As in the Final pass, getClass() throws NullPointerException when buildCache has
                // not set hitResult or coordinator.
                HitResult event = this.hitResult;
                event.getClass();
                MeasuredPlaceable placeable = this.coordinator;
                placeable.getClass();
                long bounds = placeable.measuredSize;
                ModifierNode current = node;
                NodeList stack = null;
                // Initial pass goes down from this node before the children.
                while (current != null) {
                    if (current instanceof PointerHandlerNode) {
                        ((PointerHandlerNode) current).onPointerEvent(event, PointerEventPass.Initial, bounds);
                    } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingModifierNode) {
                        ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                        int childCount = 0;
                        for (; delegate != null; delegate = delegate.next) {
                            if ((delegate.kindSet & 0x10) != 0) {
                                if (++childCount == 1) {
                                    current = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new NodeList(new ModifierNode[16]);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (childCount == 1) {
                            continue;
                        }
                    }
                    current = NodeChainUtils.popNextNode(stack);
                }
                if (node.isAttached) {
                    NodeList list = this.children;
                    Object[] items = list.items;
                    int count = list.size;
                    for (int i = 0; i < count; i++) {
                        PointerInputNode child = (PointerInputNode) items[i];
                        // coordinator is null-checked again before each child, and the children's
                        // return values are ignored.
                        this.coordinator.getClass();
                        child.dispatchMainPass(pointerFilter, isInLayer);
                    }
                }
                // Main pass comes back up to this node after the children.
                if (node.isAttached) {
                    // The Main walk starts again from node with its own stack; the Initial walk
                    // advanced current, not node.
                    NodeList mainStack = null;
                    while (node != null) {
                        if (node instanceof PointerHandlerNode) {
                            ((PointerHandlerNode) node).onPointerEvent(event, PointerEventPass.Main, bounds);
                        } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                            int childCount = 0;
                            for (; delegate != null; delegate = delegate.next) {
                                if ((delegate.kindSet & 0x10) != 0) {
                                    if (++childCount == 1) {
                                        node = delegate;
                                    } else {
                                        if (mainStack == null) {
                                            mainStack = new NodeList(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            mainStack.add(node);
                                            node = null;
                                        }
                                        mainStack.add(delegate);
                                    }
                                }
                            }
                            if (childCount == 1) {
                                continue;
                            }
                        }
                        node = NodeChainUtils.popNextNode(mainStack);
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Drops pointerId from this node's ids and relevant changes when the id is tracked and the
     * collector's compare(this) is negative. It then repeats the check in every child, whatever
     * happened here.
     */
    public final void removeStalePointer(long pointerId, HitTestCollector hitTestCollector) {
        PointerIdSet ids = this.pointerIds;
        if (ids.contains(pointerId) && hitTestCollector.compare(this) < 0) {
            ids.remove(pointerId);
            this.relevantChanges.remove(pointerId);
        }

        NodeList list = this.children;
        Object[] items = list.items;
        int count = list.size;
        for (int i = 0; i < count; i++) {
            ((PointerInputNode) items[i]).removeStalePointer(pointerId, hitTestCollector);
        }
    }

    @Override
    public final String toString() {
        // Lists the modifier node, the children and the tracked ids; hitResult and the in/out
        // flags are left out.
        return "Node(modifierNode=" + this.modifierNode + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ")";
    }
}
