package unnamed;

/** A screen state that tells how its top app bar looks. */
public interface TopAppBarStateSource {
    TopAppBarUiState topAppBarUiState();
}
