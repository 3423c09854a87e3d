// Stands for the messenger SDK's home-screen link card (io.intercom.android.sdk.m5.home.data.Link,
// intercom-sdk-base): a titled external link.
package io.intercom.android.sdk.m5.home.data;

public final class Link {
    private final String title;
    private final String url;

    public Link(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
