package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A step of a request run on its executor. Kind 2 reads the next part of the response body into
 * the buffer (input is the request's open body stream, set by whoever started reading); at the end
 * of the body the buffer gets nothing more and the step records that.
 */
public final class RequestTask implements Runnable {
    public final JavaUrlRequest request;
    public final ReadBuffer buffer;
    public final int kind;
    public InputStream input;
    public int bytesRead;

    public RequestTask(JavaUrlRequest request, ReadBuffer buffer, int kind) {
        this.request = request;
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (input == null) {
            bytesRead = -1;
            return;
        }
        try {
            java.nio.ByteBuffer target = buffer.buffer;
            byte[] chunk = new byte[target.remaining()];
            int n = input.read(chunk);
            if (n > 0) {
                target.put(chunk, 0, n);
            }
            bytesRead = n;
        } catch (IOException e) {
            request.failWith(new CronetError("Exception received from UploadDataProvider", e));
        }
    }
}
