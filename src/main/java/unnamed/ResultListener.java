package unnamed;

/** Told the state a request ended in. */
public interface ResultListener {
    void onResult(ResultState state);
}
