package unnamed;

/** An object searched for by identity (see TargetMatcher). */
public class TrackedObject {
}
