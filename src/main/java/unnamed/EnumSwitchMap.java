/*
 * Fills a static table at class load, sized to the value count of enum table 23; only ordinals 4,
 * 13, 0 and 21 get case numbers 1 to 4, and every other entry stays 0.
 */
package unnamed;

// Maps ordinals of enum table 23 to switch case numbers.
public abstract class EnumSwitchMap {
    public static final int[] ordinalMap;

    static {
        int[] mapping = new int[EnumTables.values(23).length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[13] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[21] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        ordinalMap = mapping;
    }
}
