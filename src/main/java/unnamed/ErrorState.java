package unnamed;

/**
 * Loading failed; messageResId is the string resource shown.
 */
public final class ErrorState implements ListState {
    public final int messageResId;

    public ErrorState(int messageResId) {
        this.messageResId = messageResId;
    }
}
