// Stands for the messenger SDK's block author model (intercom-sdk-base): the writer of a linked
// article, by first name and avatar image URL.
package io.intercom.android.sdk.blocks.lib.models;

public class Author {
    private final String firstName;
    private final String avatar;

    public Author(String firstName, String avatar) {
        this.firstName = firstName;
        this.avatar = avatar;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getAvatar() {
        return avatar;
    }
}
