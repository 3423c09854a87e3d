/*
 * An IOException subtype built from a message alone, with no cause, so callers can catch it apart
 * from other IOExceptions.
 */
package unnamed;

import java.io.IOException;

public final class StreamException extends IOException {
   public StreamException(String message) {
      super(message);
   }
}
