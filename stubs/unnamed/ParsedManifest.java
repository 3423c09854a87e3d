// Stand-in for media3's renamed SmoothStreaming manifest: the header of the presentation and the
// type of each of its streams.
package unnamed;

import java.util.List;

public final class ParsedManifest {
    public final String baseUri;
    public final int majorVersion;
    public final int minorVersion;
    public final long timescale;
    /** In timescale units; 0 when unknown (live). */
    public final long duration;
    public final boolean isLive;
    public final List<String> streamTypes;

    public ParsedManifest(String baseUri, int majorVersion, int minorVersion, long timescale, long duration, boolean isLive, List<String> streamTypes) {
        this.baseUri = baseUri;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.timescale = timescale;
        this.duration = duration;
        this.isLive = isLive;
        this.streamTypes = streamTypes;
    }
}
