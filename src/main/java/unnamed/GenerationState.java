package unnamed;

/** The state of a GenerationController: ActiveGenerationState while a generation runs. */
public class GenerationState {
}
