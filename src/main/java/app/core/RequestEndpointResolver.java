/*
 * Looks up an ApiRequestType by its exact constant name, logging an error and returning null when
 * no constant matches.
 */
package app.core;

import unnamed.Logger3;
import unnamed.LogLevel;
import unnamed.StringArgMessageSupplier;
import unnamed.StringConcat;

public final class RequestEndpointResolver {
    public static final String unknownDestinationMessage(String str) {
        return StringConcat.of("No RequestEndpointDestination found for name: ", str);
    }

    public RequestEndpointResolver() {
        super();
    }

    public final ApiRequestType findEndpointByName(String name) {
        try {
            // valueOf is case-sensitive and throws on an unknown or null name. For example,
            // PUSH_UNREGISTER resolves, while push_unregister is caught below and yields null.
            return ApiRequestType.valueOf(name);
        }
        catch (Exception e) {
            StringArgMessageSupplier supplier = new StringArgMessageSupplier(name, 21);
            Logger3.log(this, LogLevel.E, e, false, supplier, 4);
            return null;
        }
    }
}
