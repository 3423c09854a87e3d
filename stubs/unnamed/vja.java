// Stands for Kotlin's string helpers as the app's minified build names them (vja): w0 isBlank,
// t0 indexOf with default arguments.
package unnamed;

public final class vja {
    private vja() {
    }

    public static boolean w0(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** indexOf(ch, startIndex, ignoreCase); mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int t0(CharSequence text, char ch, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        for (int i = Math.max(start, 0); i < text.length(); i++) {
            if (text.charAt(i) == ch) {
                return i;
            }
        }
        return -1;
    }
}
