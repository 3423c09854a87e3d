// Stands for the messenger SDK's carousel model (io.intercom.android.sdk.models.carousel.Carousel):
// an in-app carousel by id; NULL is no carousel.
package io.intercom.android.sdk.models.carousel;

public final class Carousel {
    public static final Carousel NULL = new Carousel("");

    private final String id;

    public Carousel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
