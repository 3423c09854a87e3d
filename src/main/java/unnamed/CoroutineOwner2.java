package unnamed;

/**
 * A remembered object that owns nested remembered objects: children holds their ObserverHolders,
 * so a holder can be found under it (DatePickerController.hasMatchingScope).
 */
public abstract class CoroutineOwner2 implements CoroutineOwner {
    public final ObjectVector children = new ObjectVector();
}
