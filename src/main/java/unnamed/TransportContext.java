package unnamed;

/** Where events are sent: the name of the backend that sends them. */
public final class TransportContext {
    public final String backendName;
    /** Backend-specific bytes (null for none). */
    public byte[] extras;
    public EventPriority priority = EventPriority.DEFAULT;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builds a context; the backend name is required. */
    public static final class Builder {
        private String backendName;
        public byte[] extras;
        public EventPriority priority = EventPriority.DEFAULT;

        public Builder setBackendName(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = backendName;
            return this;
        }

        public TransportContext build() {
            if (backendName == null || priority == null) {
                throw new IllegalStateException("Missing required properties: backendName or priority");
            }
            TransportContext context = new TransportContext(backendName);
            context.extras = extras;
            context.priority = priority;
            return context;
        }
    }
}
