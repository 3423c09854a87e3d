// Stands for the messenger SDK's phone country model (io.intercom.android.sdk.models.CountryAreaCode,
// intercom-sdk-base): a country's name, dialling code and flag emoji.
package io.intercom.android.sdk.models;

public final class CountryAreaCode {
    private final String name;
    private final String dialCode;
    private final String emoji;

    public CountryAreaCode(String name, String dialCode, String emoji) {
        this.name = name;
        this.dialCode = dialCode;
        this.emoji = emoji;
    }

    public String getName() {
        return name;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getEmoji() {
        return emoji;
    }
}
