// Stand-in for media3's renamed loadable parser: reads the object loaded from a URI out of its stream.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriParser {
    Object parse(Uri uri, DataSourceStream stream) throws IOException;
}
