/*
 * Factory methods for ByteArrayBody. Every path ends in create, which checks the offset and byte
 * count against the array; the string path first settles the charset and media type.
 */
package unnamed;

import java.nio.charset.Charset;

public final class RequestBodies {
    public static ByteArrayBody create(MediaType mediaType, byte[] bArr, int i, int i2) {
        bArr.getClass();
        long length = bArr.length;
        long j = i;
        long j2 = i2;
        // Long arithmetic avoids int overflow, and OR-ing both values catches a negative offset or
        // count in one test. Example: length 10, offset 4, count 7 fails because 10 - 4 < 7.
        if ((j | j2) < 0 || j > length || length - j < j2) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return new ByteArrayBody(mediaType, bArr, i2, i);
    }

    public static ByteArrayBody createWithDefaults(RequestBodies requestBodies, MediaType mediaType, byte[] bArr, int i, int i2) {
        // Bit 4 of the mask resets the offset to 0; the count is always the full array length.
        int i3 = (i2 & 4) != 0 ? 0 : i;
        int length = bArr.length;
        requestBodies.getClass();
        return create(mediaType, bArr, i3, length);
    }

    public static ByteArrayBody createFromBytesWithDefaults(RequestBodies requestBodies, byte[] bArr, MediaType mediaType, int i, int i2) {
        // Bit 1 drops the media type, and bit 2 resets the offset to 0.
        MediaType type = (i2 & 1) != 0 ? null : mediaType;
        int offset = (i2 & 2) != 0 ? 0 : i;
        int length = bArr.length;
        requestBodies.getClass();
        return create(type, bArr, offset, length);
    }

    public static ByteArrayBody createFromString(String str, MediaType mediaType) {
        str.getClass();
        Charset utf_8 = CharsetConstants.UTF_8;
        // A declared charset is used as is. Without one, the body is encoded as UTF-8 and the
        // media type is reparsed with that charset, becoming null if parsing fails.
        if (mediaType != null) {
            Charset charset = mediaType.charset(null);
            if (charset == null) {
                // No charset declared: append UTF-8 to the media type
                try {
                    mediaType = MediaTypeParser.parse(mediaType + "; charset=utf-8");
                } catch (IllegalArgumentException unused) {
                    mediaType = null;
                }
            } else {
                utf_8 = charset;
            }
        }
        byte[] bytes = str.getBytes(utf_8);
        bytes.getClass();
        return create(mediaType, bytes, 0, bytes.length);
    }
}
