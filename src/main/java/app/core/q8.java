package app.core;

/** The type of a recorded event, by its key in the server's payload. */
public final class q8 {
    public final String key;

    public q8(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
