package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

/** Receives the format and the samples of one track. */
public interface SampleOutput {
    void format(Format format);

    void sampleData(ParsableByteArray data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
