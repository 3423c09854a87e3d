package unnamed;

/** Makes observable state holders. */
public final class StateHolders {
    private StateHolders() {
    }

    /** A new state holding initial; its value can be read and replaced later. */
    public static MutableStateValue create(Object initial) {
        return new MutableStateValue(initial);
    }
}
