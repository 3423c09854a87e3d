/*
 * Maps a numeric id to a fixed log text: ids 0 to 5 are the lines of a boxed warning about a
 * scheme in a custom endpoint, id 7 is the network-unavailable flush notice, and every other id
 * gives a generic text carrying the number.
 */
package unnamed;

/** Log lines of the SDK's setup and request checks, by id. */
public final class AuthErrorFilter implements ValueProducer {
    public final int id;

    public AuthErrorFilter(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0: return "**                        !! WARNING !!                                              **";
            case 1: return "**  The configured custom endpoint includes a scheme (for example https://).          **";
            case 2: return "**  The SDK adds the scheme itself, so the endpoint should be given without one.      **";
            case 3: return "**  With a scheme the requests may go to a wrong address.                             **";
            case 4: return "**  Please remove the scheme from the custom endpoint in the configuration.           **";
            case 5: return "**  This message is only logged in this case.                                         **";
            case 7: return "Network is not available or is disabled. Not sending events; a flush was requested.";
            // Any id without a case, such as 6 or -1, ends here, so the result is never null, e.g.
            // "SDK message 6".
            default: return "SDK message " + id;
        }
    }
}
