package unnamed;

/** The consent SDK's running parts, made once at initialize: for now its logger. */
public final class ConsentComponent {
    private final ConsentLogger logger;

    public ConsentComponent(ConsentLogger logger) {
        this.logger = logger;
    }

    public ConsentLogger logger() {
        return logger;
    }
}
