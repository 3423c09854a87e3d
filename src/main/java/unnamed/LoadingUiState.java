/*
 * Wraps a single TopAppBarUiState and returns it through TopAppBarStateSource. equals, hashCode
 * and toString all derive from that one field, so two instances with equal bar states are equal
 * and both print as Loading(topAppBarUiState=...).
 */
package unnamed;

public final class LoadingUiState implements TopAppBarStateSource {

    public final TopAppBarUiState topAppBarUiState;

    public LoadingUiState(TopAppBarUiState topAppBarUiState) {
        this.topAppBarUiState = topAppBarUiState;
    }

    @Override
    public final TopAppBarUiState topAppBarUiState() {
        return topAppBarUiState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof LoadingUiState && topAppBarUiState.equals(((LoadingUiState) o).topAppBarUiState);
    }

    @Override
    public final int hashCode() {
        return topAppBarUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(topAppBarUiState=" + topAppBarUiState + ")";
    }
}
