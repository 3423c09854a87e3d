package unnamed;

/** A generation that is running; complete() ends it and runs its completion action once. */
public final class ActiveGenerationState extends GenerationState {
    public final Runnable onComplete;
    public boolean completed;

    public ActiveGenerationState(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public void complete() {
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
        }
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
