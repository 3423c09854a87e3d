package unnamed;

/** The ids the consent UI gives services (ServiceIds.Companion.id). */
public final class ServiceIds {
    public static final Companion Companion = new Companion();

    private ServiceIds() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** A service's id in the consent UI: the service's own id. */
        public String id(ServiceModel service) {
            return service.id;
        }
    }
}
