package unnamed;

import java.util.HashMap;
import java.util.Map;

/** One node of a module configuration tree: an optional value and the child nodes by segment. */
public final class ConfigNode {
    public Object value;
    public final HashMap<Object, ConfigNode> children = new HashMap<>();

    /** The value (or "<none>") and then each child on its own line, indented one step more. */
    public String describe(String indent) {
        StringBuilder sb = new StringBuilder();
        sb.append(indent).append(value == null ? "<none>" : String.valueOf(value));
        for (Map.Entry<Object, ConfigNode> child : children.entrySet()) {
            sb.append('\n').append(indent).append(child.getKey()).append(":\n");
            sb.append(child.getValue().describe(indent + "\t"));
        }
        return sb.toString();
    }
}
