// Stands for the messenger SDK's content block types (io.intercom.android.sdk.blocks.lib.BlockType,
// intercom-sdk-base), each with the name it has in the API's JSON.
package io.intercom.android.sdk.blocks.lib;

public enum BlockType {
    PARAGRAPH("paragraph"),
    HEADING("heading"),
    SUBHEADING("subheading"),
    CODE("code"),
    IMAGE("image"),
    UNORDEREDLIST("unorderedList"),
    ORDEREDLIST("orderedList"),
    ATTACHMENTLIST("attachmentList"),
    UNKNOWN("unknown");

    public final String serializedName;

    BlockType(String serializedName) {
        this.serializedName = serializedName;
    }

    public String getSerializedName() {
        return serializedName;
    }
}
