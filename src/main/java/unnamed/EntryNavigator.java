package unnamed;

/** A navigator whose entries are released once their transition is done. */
public abstract class EntryNavigator extends NavigatorBase {
}
