// Stands for the media library's track output as the app's minified build names it (o9b): d gets the format,
// b the sample data, a the sample metadata.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

public interface o9b {
    void d(Format format);

    void b(ParsableByteArray data, int length, int unused);

    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
