package unnamed;

/**
 * Nothing has been asked for yet; shown like loading.
 */
public final class IdleState implements ListState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
