// Stands for the consent SDK's TC string encoder (not served by any registry): writes the core
// segment of an IAB TCF v2.2 TC string (bit fields, base64url without padding) from the choices.
package com.usercentrics.sdk.services.tcf;

import java.util.Base64;
import java.util.Locale;
import java.util.Set;

public final class TCStringEncoder {
    private final StringBuilder bits = new StringBuilder();

    private TCStringEncoder write(long value, int width) {
        for (int i = width - 1; i >= 0; i--) {
            bits.append(((value >> i) & 1) == 1 ? '1' : '0');
        }
        return this;
    }

    private TCStringEncoder bitField(Set<Integer> ids, int from, int count) {
        for (int i = from; i < from + count; i++) {
            bits.append(ids.contains(i) ? '1' : '0');
        }
        return this;
    }

    private TCStringEncoder vendors(Set<Integer> ids) {
        int max = 0;
        for (int id : ids) {
            max = Math.max(max, id);
        }
        return write(max, 16).write(0, 1).bitField(ids, 1, max);
    }

    /**
     * created and lastUpdated are in milliseconds; the string holds deciseconds. language is a
     * two-letter code.
     */
    public static String encode(long created, long lastUpdated, int cmpId, int cmpVersion, int consentScreen,
            String language, int vendorListVersion, Set<Integer> specialFeatures, Set<Integer> purposeConsents,
            Set<Integer> purposeLegitimateInterests, String publisherCountryCode, Set<Integer> vendorConsents,
            Set<Integer> vendorLegitimateInterests) {
        TCStringEncoder e = new TCStringEncoder();
        e.write(2, 6).write(created / 100, 36).write(lastUpdated / 100, 36).write(cmpId, 12).write(cmpVersion, 12)
                .write(consentScreen, 6);
        e.letters(language).write(vendorListVersion, 12).write(4, 6).write(1, 1).write(0, 1)
                .bitField(specialFeatures, 1, 12).bitField(purposeConsents, 1, 24)
                .bitField(purposeLegitimateInterests, 1, 24).write(0, 1);
        e.letters(publisherCountryCode).vendors(vendorConsents).vendors(vendorLegitimateInterests).write(0, 12);
        return e.base64();
    }

    private TCStringEncoder letters(String code) {
        String c = (code == null || code.length() < 2 ? "AA" : code).toUpperCase(Locale.ROOT);
        return write(Math.max(0, c.charAt(0) - 'A'), 6).write(Math.max(0, c.charAt(1) - 'A'), 6);
    }

    String base64() {
        while (bits.length() % 8 != 0) {
            bits.append('0');
        }
        byte[] bytes = new byte[bits.length() / 8];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
