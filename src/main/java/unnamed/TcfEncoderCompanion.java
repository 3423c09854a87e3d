/*
 * Each encode call builds a fresh instance whose bits builder collects one '0' or '1' character
 * per bit. The fields are appended in a fixed order through the chained writers, and base64() then
 * packs the characters into bytes and encodes them.
 */
package unnamed;

import java.util.Base64;
import java.util.Locale;
import java.util.Set;

/**
 * Builds the TC string of a TcfData: the core segment of an IAB TCF v2 TC string (bit fields,
 * base64url without padding) with the data's policy version.
 */
public final class TcfEncoderCompanion {
    private final StringBuilder bits = new StringBuilder();

    /** created and lastUpdated are in milliseconds; the string holds deciseconds. */
    public static String encode(TcfData data) {
        TcfEncoderCompanion e = new TcfEncoderCompanion();
        // Version 2 is written in 6 bits; example: created 1,700,000 ms becomes 17,000 deciseconds
        // in 36 bits.
        e.write(2, 6).write(data.created / 100, 36).write(data.lastUpdated / 100, 36).write(data.cmpId, 12)
                .write(data.cmpVersion, 12).write(data.consentScreen, 6);
        // The single bits 1 and 0 are fixed constants, not taken from the data.
        e.letters(data.language).write(data.vendorListVersion, 12).write(data.policyVersion.value, 6).write(1, 1)
                .write(0, 1).bitField(data.specialFeatures, 12).bitField(data.purposeConsents, 24)
                .bitField(data.purposeLegitimateInterests, 24).write(0, 1);
        e.letters(data.publisherCountryCode).vendors(data.vendorConsents).vendors(data.vendorLegitimateInterests)
                .write(0, 12);
        return e.base64();
    }

    private TcfEncoderCompanion write(long value, int width) {
        // Writes the low width bits, most significant first; example: write(5, 4) appends "0101".
        // Higher bits of value are dropped.
        for (int i = width - 1; i >= 0; i--) {
            bits.append(((value >> i) & 1) == 1 ? '1' : '0');
        }
        return this;
    }

    /** One bit for each id from 1 to count. */
    private TcfEncoderCompanion bitField(Set<Integer> ids, int count) {
        // Ids outside 1..count are ignored; an empty set writes count zeros.
        for (int i = 1; i <= count; i++) {
            bits.append(ids.contains(i) ? '1' : '0');
        }
        return this;
    }

    private TcfEncoderCompanion vendors(Set<Integer> ids) {
        // An empty set leaves max at 0, so only 16 zero bits and the 0 bit are written. Example:
        // ids {2, 5} write 5 in 16 bits, then 0, then "01001".
        int max = 0;
        for (int id : ids) {
            max = Math.max(max, id);
        }
        return write(max, 16).write(0, 1).bitField(ids, max);
    }

    private TcfEncoderCompanion letters(String code) {
        // A null code or one shorter than two characters falls back to "AA"; only the first two
        // letters are used. Example: "de" becomes "DE", written as 3 and 4 in 6 bits each.
        String c = (code == null || code.length() < 2 ? "AA" : code).toUpperCase(Locale.ROOT);
        return write(Math.max(0, c.charAt(0) - 'A'), 6).write(Math.max(0, c.charAt(1) - 'A'), 6);
    }

    private String base64() {
        // Zero bits pad the sequence to a whole number of bytes.
        while (bits.length() % 8 != 0) {
            bits.append('0');
        }
        byte[] bytes = new byte[bits.length() / 8];
        for (int i = 0; i < bytes.length; i++) {
            // Each 8-digit chunk parses to 0 to 255; the byte cast wraps values above 127 to
            // negative numbers with the same bits.
            bytes[i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
        }
        // Uses the URL-safe alphabet ('-' and '_') and no trailing '='.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
