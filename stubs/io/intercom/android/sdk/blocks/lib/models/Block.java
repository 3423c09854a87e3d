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

    /** The help-centre article a link block points to (null for other blocks). */
    private String articleId;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    /** The text of a text block and the entries of a list block (null when the block has none). */
    private String text;
    private java.util.List<String> items;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public java.util.List<String> getItems() {
        return items;
    }

    public void setItems(java.util.List<String> items) {
        this.items = items;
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

    /** Builds a block of a type (e.g. "paragraph") with its text. */
    public static class Builder {
        private String type;
        private String text;

        public Builder withType(String type) {
            this.type = type;
            return this;
        }

        public Builder withText(String text) {
            this.text = text;
            return this;
        }

        public String getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Builder && java.util.Objects.equals(type, ((Builder) other).type)
                    && java.util.Objects.equals(text, ((Builder) other).text);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(type, text);
        }

        @Override
        public String toString() {
            return "Block.Builder(type=" + type + ", text=" + text + ')';
        }
    }
}
