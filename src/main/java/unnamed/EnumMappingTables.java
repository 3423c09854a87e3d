/*
 * A static initializer fills int tables indexed by enum ordinal, with one slot per constant. Each
 * store is guarded against NoSuchFieldError, and any slot never set stays 0; the first table is
 * published as ordinalMap.
 */
package unnamed;

public abstract class EnumMappingTables {
    public static final int[] ordinalMap;

    static {
        int[] typeMap = new int[StringUtils2.values(2).length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        ordinalMap = typeMap;
        int[] modeMap = new int[LocationMode.values().length];
        try {
            modeMap[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modeMap[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modeMap[1] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
    }
}
