package unnamed;

/**
 * A built component: the parent it goes under (null: none), the defaults it takes what it does
 * not set from, its content and modifier, and whether it starts enabled.
 */
public final class ComponentBuilder {
    public final Object parent;
    public final Defaults defaults;
    public final Object content;
    public final Object modifier;
    public final boolean enabled;

    private ComponentBuilder(Object parent, Defaults defaults, Object content, Object modifier, boolean enabled) {
        this.parent = parent;
        this.defaults = defaults;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    /** Builds the component; null defaults mean Defaults.STANDARD. */
    public static ComponentBuilder build(Object parent, Defaults defaults, Object content, Object modifier,
            boolean enabled) {
        return new ComponentBuilder(parent, defaults != null ? defaults : Defaults.STANDARD, content, modifier,
                enabled);
    }
}
