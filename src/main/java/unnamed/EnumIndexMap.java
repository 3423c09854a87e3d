/*
 * Builds a lookup table once, at class initialisation, that maps array positions to the numbers 1
 * through 9. The table is sized by the array that BlockTypeUtils.create(9) returns.
 */
package unnamed;

public abstract class EnumIndexMap {
    public static final int[] ordinalMap;

    static {
        // The array must have at least nine slots. A shorter one throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch, so
        // class initialisation fails; slots past index 8 stay 0.
        int[] map = new int[BlockTypeUtils.create(9).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // The order is not sequential: index 6 maps to 3, which pushes indexes 2 through 5 to
            // 4 through 7.
            map[6] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[2] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[3] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[4] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[5] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[7] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[8] = 9;
        } catch (NoSuchFieldError unused) {
        }
        ordinalMap = map;
    }
}
