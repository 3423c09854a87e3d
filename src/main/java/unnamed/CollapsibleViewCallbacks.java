package unnamed;

/** Told when an action view is expanded into or collapsed out of the action bar. */
public interface CollapsibleViewCallbacks {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
