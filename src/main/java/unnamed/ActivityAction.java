package unnamed;

/** An action that launches an activity. */
public abstract class ActivityAction {
    public abstract void launch();
}
