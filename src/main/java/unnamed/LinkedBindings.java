/*
 * Chain of binding maps in which each node holds its own keys and points to a frozen parent, so
 * lookups walk from a node up to the root. A node must be frozen before it can become a parent,
 * and freeze succeeds only once per node. merge combines two chains into a new, flat, frozen node
 * and rejects keys found in both. toString lists every value along the chain.
 */
package unnamed;

import java.util.Set;

public abstract class LinkedBindings {
    public static final BindingKey BINDING_KEY = new BindingKey();
    /**
     * Set once by freeze and never cleared; the constructor requires a parent to have it set.
     */
    public boolean frozen = false;
    public final LinkedBindings parent;
    public final ArrayMapCompat bindings;

    public LinkedBindings(LinkedBindings linkedBindings, ArrayMapCompat bindings) {
        if (linkedBindings != null) {
            NodeChainUtils.checkState(linkedBindings.frozen);
        }
        this.parent = linkedBindings;
        this.bindings = bindings;
    }

    /**
     * The EMPTY context acts as identity: merging with it returns the other argument unchanged.
     */
    public static LinkedBindings merge(LinkedBindings linkedBindings, LinkedBindings linkedBindings2) {
        linkedBindings.getClass();
        LinkedBindings linkedBindings3 = BaggageContext.EMPTY;
        if (linkedBindings == linkedBindings3) {
            return linkedBindings2;
        }
        linkedBindings2.getClass();
        if (linkedBindings2 == linkedBindings3) {
            return linkedBindings;
        }
        // Two distinct chains give a two-element set. If both arguments are the same object, the
        // set holds one element and that chain is returned as is.
        Set nodes = SetsJVM.setOf(2, linkedBindings, linkedBindings2);
        if (nodes.isEmpty()) {
            return linkedBindings3;
        }
        if (nodes.size() == 1) {
            return (LinkedBindings) nodes.iterator().next();
        }
        // Sum the binding counts along every chain to size the merged map.
        int total = 0;
        for (LinkedBindings node : (Set<LinkedBindings>) nodes) {
            do {
                total += node.bindings.size;
                node = node.parent;
            }
            while (node != null);
        }
        if (total == 0) {
            return BaggageContext.EMPTY;
        }
        ArrayMapCompat merged = new ArrayMapCompat(total);
        for (LinkedBindings node : (Set<LinkedBindings>) nodes) {
            do {
                for (int i = 0; i < node.bindings.size; i++) {
                    // put returns the previous value, so a non-null result means the key already
                    // came from either chain, and the check receives false.
                    boolean unique = merged.put((BindingKey) node.bindings.keyAt(i), node.bindings.valueAt(i)) == null;
                    NodeChainUtils.checkArgument(node.bindings.keyAt(i), "Duplicate bindings: %s", unique);
                }
                node = node.parent;
            }
            while (node != null);
        }
        // The merged node has no parent, so freeze returns it rather than a parent.
        return new BaggageContext(null, merged).freeze();
    }

    public final LinkedBindings freeze() {
        if (this.frozen) {
            Throwers.throwIllegalState("Already frozen");
            return null;
        }
        this.frozen = true;
        // A child with no bindings of its own adds nothing, so freeze returns the parent in its
        // place. Callers must use the returned node.
        if (this.parent != null && this.bindings.isEmpty()) {
            return this.parent;
        }
        return this;
    }

    /**
     * Recurses toward the root, so the result is true if this node or any ancestor maps
     * BINDING_KEY.
     */
    public final boolean containsBindingKey() {
        if (!this.bindings.containsKey(BINDING_KEY)) {
            LinkedBindings linkedBindings = this.parent;
            if (linkedBindings == null || !linkedBindings.containsBindingKey()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints only values, this node's first and then each ancestor's. For example, two values
        // a and b print as SpanExtras<[a], [b], >.
        StringBuilder stringBuilder = new StringBuilder("SpanExtras<");
        LinkedBindings link = this;
        while (link != null) {
            int i = 0;
            while (i < link.bindings.size) {
                stringBuilder.append("[");
                stringBuilder.append(link.bindings.valueAt(i));
                stringBuilder.append("], ");
                i++;
            }
            link = link.parent;
        }
        return stringBuilder.append(">").toString();
    }
}
