package unnamed

/** An interaction with a component (press, drag, focus...). One that ends another names it in [ends]. */
interface UserInteraction {
    /** The interaction this one ends (a release ends its press), or null when it starts one. */
    val ends: UserInteraction? get() = null
}
