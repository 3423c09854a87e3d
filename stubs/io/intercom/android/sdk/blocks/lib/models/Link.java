// Stands for the messenger SDK's link block model (io.intercom.android.sdk.blocks.lib.models.Link,
// intercom-sdk-base): a link card's type ("educate.article" for a help-centre article), title,
// description, author, HTML text, URL and (for an article) the article id.
package io.intercom.android.sdk.blocks.lib.models;

public class Link {
    private final String linkType;
    private final String title;
    private final String description;
    private final Author author;
    private final String text;
    private final String url;
    private final String articleId;

    public Link(String linkType, String title, String description, Author author, String text, String url, String articleId) {
        this.linkType = linkType;
        this.title = title;
        this.description = description;
        this.author = author == null ? new Author("", "") : author;
        this.text = text;
        this.url = url;
        this.articleId = articleId;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Author getAuthor() {
        return author;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getArticleId() {
        return articleId;
    }
}
