package unnamed;

/** Something that hosts an activity's views (passed to DeferredViewAction, which keeps only the view). */
public interface ActivityHost {
}
