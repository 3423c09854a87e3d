package unnamed;

/** A callback of no arguments; ToolsHandler kind 10 runs it. */
public interface Callback2 {
    void invoke();
}
