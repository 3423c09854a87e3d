/*
 * Hit-test hooks for modifier nodes whose kindSet has the bit 16. interceptsOutOfBoundsChildEvents
 * and shouldShareWithSiblings walk nodes the same way. Each descends into the delegates of a
 * DelegatingModifierNode that carry the bit, and keeps extra branches in a NodeList that is
 * allocated only when needed. The first PointerInputNode that answers true ends the walk with
 * true. childHitTest forwards to LayoutNode.B, and children are always hit-tested.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LocalNodeTraversal implements HitTestTarget {
    @Override
    public final boolean interceptsOutOfBoundsChildEvents(ModifierNode modifierNode) {
        // Holds pending nodes; it stays null unless a delegating node has two or more delegates
        // with the bit.
        NodeList nodeList = null;
        while (modifierNode != null) {
            if (modifierNode instanceof PointerInputNode) {
                if (((PointerInputNode) modifierNode).interceptsOutOfBoundsChildEvents()) {
                    return true;
                }
            } else if ((modifierNode.kindSet & 16) != 0 && (modifierNode instanceof DelegatingModifierNode)) {
                // Counts delegates that carry the bit. With one, the walk moves straight into it.
                // With several, the first and each later one go onto the list. Example: matching
                // delegates A and B set node to A, then push A, clear node and push B.
                int i = 0;
                for (ModifierNode modifierNode2 = ((DelegatingModifierNode) modifierNode).delegate; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                    if ((modifierNode2.kindSet & 16) != 0) {
                        i++;
                        if (i == 1) {
                            modifierNode = modifierNode2;
                        } else {
                            if (nodeList == null) {
                                nodeList = new NodeList(new ModifierNode[16]);
                            }
                            if (modifierNode != null) {
                                nodeList.add(modifierNode);
                                modifierNode = null;
                            }
                            nodeList.add(modifierNode2);
                        }
                    }
                }
                // Skips the pop below, so the single delegate is examined next.
                if (i == 1) {
                    continue;
                }
            }
            // Leaf nodes, and delegating nodes with zero or several matches, resume from the
            // pending list; the loop ends when popOrNull yields null.
            modifierNode = NodeChainUtils.popOrNull(nodeList);
        }
        return false;
    }

    @Override
    public final int entityType() {
        // The same kind bit that the traversals test in kindSet.
        return 16;
    }

    @Override
    public final void childHitTest(LayoutNode layoutNode, long pointerPosition, HitTestResultList hitTestResult, int pointerType, boolean isInLayer) {
        layoutNode.B(pointerPosition, hitTestResult, pointerType, isInLayer);
    }

    @Override
    public final boolean shouldShareWithSiblings(HitTestResultList hitTestResult, LayoutNode layoutNode) {
        LayoutCoordinator coordinator = layoutNode.getOuterCoordinator$ui();
        // The head node for this kind, counting the coordinator's own node.
        ModifierNode head = coordinator.headNode(NodeKinds.includeSelfInTraversal(16));
        if (head != null && head.isAttached) {
            // An attached head whose node is detached is reported through Preconditions.fail.
            if (!head.node.isAttached) {
                Preconditions.fail("visitLocalDescendants called on an unattached node");
            }
            ModifierNode child = head.node;
            // aggregateChildKindSet lets the whole chain be skipped when no node below it carries
            // the bit.
            if ((child.aggregateChildKindSet & 16) != 0) {
                for (; child != null; child = child.child) {
                    if ((child.kindSet & 16) != 0) {
                        ModifierNode node = child;
                        NodeList nodeList = null;
                        while (node != null) {
                            if (node instanceof PointerInputNode) {
                                if (((PointerInputNode) node).sharesPointerInputWithSiblings()) {
                                    // Marks the most recent entry as the hit depth; with no
                                    // entries this sets -1.
                                    hitTestResult.hitDepth = hitTestResult.entries.size - 1;
                                    return true;
                                }
                            } else if ((node.kindSet & 16) != 0 && (node instanceof DelegatingModifierNode)) {
                                int i = 0;
                                for (ModifierNode node2 = ((DelegatingModifierNode) node).delegate; node2 != null; node2 = node2.child) {
                                    if ((node2.kindSet & 16) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node = node2;
                                        } else {
                                            if (nodeList == null) {
                                                nodeList = new NodeList(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                nodeList.add(node);
                                                node = null;
                                            }
                                            nodeList.add(node2);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node = NodeChainUtils.popOrNull(nodeList);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean shouldHitTestChildren(LayoutNode layoutNode) {
        // Children are hit-tested for every layout node.
        return true;
    }
}
