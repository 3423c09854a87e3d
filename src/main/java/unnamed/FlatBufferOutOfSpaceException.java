/*
 * IOException raised when encoding into a fixed-size byte array runs past its end. It keeps the
 * IndexOutOfBoundsException as its cause and can append a detail message to the fixed text.
 */
package unnamed;

import java.io.IOException;

public class FlatBufferOutOfSpaceException extends IOException {
  private static final long serialVersionUID = -6947486886997889499L;

  public FlatBufferOutOfSpaceException(String message, IndexOutOfBoundsException cause) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), cause);
  }

  public FlatBufferOutOfSpaceException(IndexOutOfBoundsException cause) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
  }
}
