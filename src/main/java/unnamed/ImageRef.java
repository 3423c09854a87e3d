package unnamed;

import android.graphics.BitmapFactory;

import java.io.Closeable;

/** An encoded image held in memory: its bytes, its size once parsed, and whether it is closed. */
public final class ImageRef implements Closeable {
    private byte[] bytes;
    public int width = -1;
    public int height = -1;

    public ImageRef(byte[] bytes) {
        this.bytes = bytes;
    }

    public synchronized byte[] getBytes() {
        return bytes;
    }

    public static boolean isValid(ImageRef ref) {
        return ref != null && ref.getBytes() != null;
    }

    public static boolean isParsed(ImageRef ref) {
        return ref.width >= 0 && ref.height >= 0;
    }

    /** Reads the width and height from the encoded bytes without decoding the pixels. */
    public void parseMetadata() {
        byte[] data = getBytes();
        if (data == null) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        width = options.outWidth;
        height = options.outHeight;
    }

    @Override
    public synchronized void close() {
        bytes = null;
    }
}
