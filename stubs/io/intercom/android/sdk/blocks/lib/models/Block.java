// Stands for the messenger SDK's content block (io.intercom.android.sdk.blocks.lib.models.Block,
// intercom-sdk-base): only the image members the app's code reads. The published AAR is not on the
// class path: the app's minified build names many of the SDK's members differently.
package io.intercom.android.sdk.blocks.lib.models;

public class Block {
    private final String url;
    private final int width;
    private final int height;
    private final String attribution;

    public Block(String url, int width, int height, String attribution) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.attribution = attribution;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getAttribution() {
        return attribution;
    }
}
