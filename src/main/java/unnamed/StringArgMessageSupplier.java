package unnamed;

import app.core.RequestEndpointResolver;

/**
 * A log message built lazily from one string argument; kind picks the message: 20, a TriggersChecksum
 * string that failed to parse (TriggersChecksumParser); 21, an unknown request endpoint name
 * (RequestEndpointResolver).
 */
public final class StringArgMessageSupplier implements ValueProducer {
    public final String arg;
    public final int kind;

    public StringArgMessageSupplier(String arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                return "Failed to parse TriggersChecksum from string: " + this.arg;
            default:
                return RequestEndpointResolver.unknownDestinationMessage(this.arg);
        }
    }
}
