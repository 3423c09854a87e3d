// Stands for the messenger SDK's avatar model (io.intercom.android.sdk.models.Avatar,
// intercom-sdk-base): an image URL and the initials drawn when there is no image.
package io.intercom.android.sdk.models;

import java.util.Objects;

public class Avatar {
    private final String imageUrl;
    private final String initials;

    private Avatar(String imageUrl, String initials) {
        this.imageUrl = imageUrl == null ? "" : imageUrl;
        this.initials = initials == null ? "" : initials;
    }

    public static Avatar create(String imageUrl, String initials) {
        return new Avatar(imageUrl, initials);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInitials() {
        return initials;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Avatar)) return false;
        Avatar avatar = (Avatar) other;
        return imageUrl.equals(avatar.imageUrl) && initials.equals(avatar.initials);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageUrl, initials);
    }
}
