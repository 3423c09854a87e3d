package unnamed;

/** Told about errors: origin, detail and the exception. */
public interface ErrorEventListener {
    void onError(String origin, String detail, Exception exception);
}
