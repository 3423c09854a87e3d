package unnamed;

/** The host that runs the transitions of a set of participants. */
public class TransitionHost {
}
