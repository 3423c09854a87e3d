// Stand-in for media3's renamed SmoothStreaming manifest parser: reads the SmoothStreamingMedia
// element's header attributes and the Type of each StreamIndex element (fragments are not read).
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike media3's SmoothStreaming manifest parser, which also turns each StreamIndex's quality
 * levels and chunk entries, and any Protection element, into parts of the manifest, this stub
 * returns only the header attributes and the list of stream type names.
 */
public final class ManifestXmlParser {
    private static final long DEFAULT_TIMESCALE = 10_000_000L;

    public final String baseUri;

    public ManifestXmlParser(String baseUri) {
        this.baseUri = baseUri;
    }

    public Object parse(XmlPullParser parser) throws XmlPullParserException, ContentParseException {
        try {
            int event = parser.getEventType();
            while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                event = parser.next();
            }
            if (event != XmlPullParser.START_TAG || !"SmoothStreamingMedia".equals(parser.getName())) {
                throw ContentParseException.malformed("Missing SmoothStreamingMedia element", null);
            }
            int major = requiredInt(parser, "MajorVersion");
            int minor = requiredInt(parser, "MinorVersion");
            String timescale = parser.getAttributeValue(null, "TimeScale");
            String duration = parser.getAttributeValue(null, "Duration");
            boolean isLive = Boolean.parseBoolean(parser.getAttributeValue(null, "IsLive"));
            List<String> streamTypes = new ArrayList<>();
            int depth = parser.getDepth();
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT
                    && !(event == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
                if (event == XmlPullParser.START_TAG && "StreamIndex".equals(parser.getName())) {
                    String type = parser.getAttributeValue(null, "Type");
                    if (type == null) {
                        throw ContentParseException.malformed("Missing required field: Type", null);
                    }
                    streamTypes.add(type);
                }
            }
            return new ParsedManifest(baseUri, major, minor,
                    timescale == null ? DEFAULT_TIMESCALE : parseLong(timescale, "TimeScale"),
                    duration == null ? 0 : parseLong(duration, "Duration"), isLive, streamTypes);
        } catch (IOException e) {
            if (e instanceof ContentParseException) {
                throw (ContentParseException) e;
            }
            throw new ContentParseException("Reading the manifest failed", e, false);
        }
    }

    private static int requiredInt(XmlPullParser parser, String name) throws ContentParseException {
        String value = parser.getAttributeValue(null, name);
        if (value == null) {
            throw ContentParseException.malformed("Missing required field: " + name, null);
        }
        return (int) parseLong(value, name);
    }

    private static long parseLong(String value, String name) throws ContentParseException {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw ContentParseException.malformed("Invalid " + name + ": " + value, e);
        }
    }
}
