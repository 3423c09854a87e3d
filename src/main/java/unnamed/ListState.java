package unnamed;

/**
 * The state of a loaded list screen: LoadingState, IdleState, ErrorState or LoadedState.
 */
public interface ListState {
}
