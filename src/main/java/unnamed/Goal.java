package unnamed;

/** A goal kind; {@link UnknownGoal} stands for one the app does not know. */
public abstract class Goal {
}
