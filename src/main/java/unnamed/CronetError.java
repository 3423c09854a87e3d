package unnamed;

import java.io.IOException;

/** A failure of a URL request. */
public class CronetError extends IOException {
    public CronetError(String message, Throwable cause) {
        super(message, cause);
    }
}
