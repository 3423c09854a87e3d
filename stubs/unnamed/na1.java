// Stands for the media library's section payload reader as the app's minified build names it
// (na1): b sets up its output, a consumes a section.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;

public interface na1 {
    void a(ParsableByteArray data);

    void b(a7b timestampAdjuster, ExtractorOutput output, xp2 idGenerator);
}
