/*
 * A cancellation exception that also carries an integer code and a call result for the code that
 * catches it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class ResultCancellationException extends CancellationException {
   public final int code;
   public final CallResult result;

   public ResultCancellationException(int code, CallResult result) {
      this.code = code;
      this.result = result;
   }
}
