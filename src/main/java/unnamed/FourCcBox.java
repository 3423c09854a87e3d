/*
 * Box base whose parse does nothing, with a helper that packs four-character codes into ints.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;

public class FourCcBox {
    public int size;
    public int type;

    public void parse(BoxReader reader) throws IOException {
    }

    public static int fourCcToInt(String fourCc) {
        if (!TextUtils.isEmpty(fourCc) && fourCc.length() == 4) {
            // The first char lands in the low byte, each masked to 8 bits; empty input or any
            // other length returns the fixed value below.
            return ((fourCc.charAt(0) & 255) << 0) | ((fourCc.charAt(1) & 255) << 8) | ((fourCc.charAt(2) & 255) << 16) | ((fourCc.charAt(3) & 255) << 24);
        }
        return -1159790593;
    }
}
