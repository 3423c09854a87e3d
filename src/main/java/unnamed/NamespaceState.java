package unnamed;

import java.util.Map;

/** The loading flags of one namespace, by tracker name. */
public final class NamespaceState {
    public final String namespace;
    public final Map<String, Boolean> states;

    public NamespaceState(String namespace, Map<String, Boolean> states) {
        this.namespace = namespace;
        this.states = states;
    }

    @Override
    public String toString() {
        return namespace + states;
    }
}
