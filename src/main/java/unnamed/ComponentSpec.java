package unnamed;

/** What a component is built from: its content and the modifier laid on it (ToolsHandler kind 15). */
public final class ComponentSpec {
    public final Object content;
    public final Object modifier;

    public ComponentSpec(Object content, Object modifier) {
        this.content = content;
        this.modifier = modifier;
    }
}
