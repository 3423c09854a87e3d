package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One layer of an animation: its name and its child layers; describe lists them as an indented tree. */
public final class LayerModel {
    public final String name;
    public final List<LayerModel> children = new ArrayList<>();

    public LayerModel(String name) {
        this.name = name;
    }

    /** This layer's name on a line after prefix, then each child one tab deeper. */
    public String describe(String prefix) {
        StringBuilder sb = new StringBuilder(prefix).append(name).append('\n');
        for (LayerModel child : children) {
            sb.append(child.describe(prefix + "\t"));
        }
        return sb.toString();
    }
}
