/*
 * GppBits works on text made of '0' and '1' characters. The writers append fields to one shared
 * StringBuilder, and toBase64 turns the finished bits into text. fromBase64 turns such text back
 * into bits, and a Reader then takes fields off the front of them, moving its own position
 * forward.
 */
package unnamed;

/**
 * The bit strings of the IAB Global Privacy Platform string: fixed-width integers, Fibonacci
 * integers (Zeckendorf bits, smallest first, ended by an extra 1) and web-safe base64 without
 * padding (the bits are zero-filled to whole bytes and then to whole 6-bit characters).
 */
public final class GppBits {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    private GppBits() {
    }

    public static void writeInt(StringBuilder bits, int value, int width) {
        // For widths of 31 or more the shift would overflow, so only the negative check applies
        // there. Value 8 with width 3 throws, since 8 >= 1 << 3.
        if (value < 0 || (width < 31 && value >= (1 << width))) {
            throw new IllegalArgumentException(value + " does not fit in " + width + " bits");
        }
        // The most significant bit comes first: value 5 with width 4 appends "0101".
        for (int i = width - 1; i >= 0; i--) {
            bits.append((value >> i & 1) == 1 ? '1' : '0');
        }
    }

    public static void writeFibonacci(StringBuilder bits, int value) {
        if (value < 1) {
            throw new IllegalArgumentException("Fibonacci integers start at 1, got " + value);
        }
        java.util.List<Integer> fibs = new java.util.ArrayList<>();
        // Collects the Fibonacci numbers 1, 2, 3, 5, 8, ... that do not exceed value, so 10 gives
        // [1, 2, 3, 5, 8].
        for (int a = 1, b = 2; a <= value; ) {
            fibs.add(a);
            int next = a + b;
            a = b;
            b = next;
        }
        char[] out = new char[fibs.size()];
        int rest = value;
        // Takes the largest first, greedily. For 10: 8 fits and leaves 2, 5 and 3 do not fit, 2
        // fits and leaves 0, and 1 does not. That gives "01001", and the closing '1' makes
        // "010011". The greedy choice never sets two neighbours, so the only "11" is the end
        // marker.
        for (int i = fibs.size() - 1; i >= 0; i--) {
            if (fibs.get(i) <= rest) {
                out[i] = '1';
                rest -= fibs.get(i);
            } else {
                out[i] = '0';
            }
        }
        bits.append(out).append('1');
    }

    public static String toBase64(CharSequence bitString) {
        StringBuilder bits = new StringBuilder(bitString);
        // Pads to whole bytes first and then to whole characters: 10 bits become 16, then 18,
        // which is three characters.
        while (bits.length() % 8 != 0) {
            bits.append('0');
        }
        while (bits.length() % 6 != 0) {
            bits.append('0');
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bits.length(); i += 6) {
            out.append(ALPHABET.charAt(Integer.parseInt(bits.substring(i, i + 6), 2)));
        }
        return out.toString();
    }

    public static String fromBase64(String encoded) {
        StringBuilder bits = new StringBuilder();
        for (int i = 0; i < encoded.length(); i++) {
            // indexOf gives -1 for anything outside the alphabet, padding '=' included.
            int value = ALPHABET.indexOf(encoded.charAt(i));
            if (value < 0) {
                throw new IllegalArgumentException("Not a web-safe base64 character: " + encoded.charAt(i));
            }
            writeInt(bits, value, 6);
        }
        return bits.toString();
    }

    /** Reads bit strings front to back. */
    public static final class Reader {
        private final String bits;
        private int position;

        public Reader(String bits) {
            this.bits = bits;
        }

        public int readInt(int width) {
            // Running past the end throws before parsing, so position stays where it was.
            if (position + width > bits.length()) {
                throw new IllegalArgumentException("GPP string ends before its fields do");
            }
            int value = Integer.parseInt(bits.substring(position, position + width), 2);
            position += width;
            return value;
        }

        /**
         * Adds the Fibonacci value of each 1 bit and stops at the second of two 1 bits in a row.
         * "010011" adds 2 and 8, then returns 10 at the final '1'.
         */
        public int readFibonacci() {
            int value = 0;
            int a = 1;
            int b = 2;
            char previous = '0';
            while (position < bits.length()) {
                char bit = bits.charAt(position++);
                if (bit == '1' && previous == '1') {
                    return value;
                }
                if (bit == '1') {
                    value += a;
                }
                previous = bit;
                int next = a + b;
                a = b;
                b = next;
            }
            // Bits that run out before the "11" marker have no end, so this is an error rather
            // than a partial value.
            throw new IllegalArgumentException("Unterminated Fibonacci integer in GPP string");
        }
    }
}
