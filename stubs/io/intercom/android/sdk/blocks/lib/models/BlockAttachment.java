// Stands for the messenger SDK's block attachment (io.intercom.android.sdk.blocks.lib.models
// .BlockAttachment, intercom-sdk-base): only the members the app's code reads.
package io.intercom.android.sdk.blocks.lib.models;

public class BlockAttachment {
    private final String url;
    private final String name;

    public BlockAttachment(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
