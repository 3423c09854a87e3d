package unnamed;

/** Holds the state of the current generation (DispatchRunnable case 16 completes an active one). */
public final class GenerationController {
    public volatile GenerationState state = new GenerationState();
}
