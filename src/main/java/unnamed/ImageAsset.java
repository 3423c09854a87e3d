package unnamed;

import android.graphics.Bitmap;

/** An image an animation draws: its size in px, id, file name and folder, and the loaded bitmap (null until loaded). */
public final class ImageAsset {
    public final int width;
    public final int height;
    public final String id;
    public final String fileName;
    public final String dirName;
    public Bitmap bitmap;

    public ImageAsset(int width, String id, int height, String fileName, String dirName) {
        this.width = width;
        this.id = id;
        this.height = height;
        this.fileName = fileName;
        this.dirName = dirName;
    }
}
