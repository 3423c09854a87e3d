/*
 * Table mapping an ordinal to a switch case label: index i holds the label for the constant with
 * ordinal i. Index 3 maps to 1 and index 0 to 4, and entries left unset stay 0, which matches no
 * case label.
 */
package app.core;

import unnamed.BlockTypeUtils;

public abstract class EnumSwitchMap {
    public static final int[] switchMap;

    static {
        // Sized from the count of values, so any index above 4 keeps 0.
        int[] iArr = new int[BlockTypeUtils.values(6).length];
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[0] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        switchMap = iArr;
    }
}
