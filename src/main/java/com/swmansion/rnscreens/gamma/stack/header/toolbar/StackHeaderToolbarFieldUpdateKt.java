/*
 * Unwraps a toolbar field update into a nullable value: a reset yields null and a set yields the
 * value it carries.
 */
package com.swmansion.rnscreens.gamma.stack.header.toolbar;

import unnamed.usb;

public final class StackHeaderToolbarFieldUpdateKt {
    public static final <T> T valueOrNull(StackHeaderToolbarFieldUpdate<? extends T> stackHeaderToolbarFieldUpdate) {
        if (stackHeaderToolbarFieldUpdate.equals(StackHeaderToolbarFieldUpdate.Reset.INSTANCE)) {
            return null;
        }
        if (stackHeaderToolbarFieldUpdate instanceof StackHeaderToolbarFieldUpdate.Set) {
            return (T) ((StackHeaderToolbarFieldUpdate.Set) stackHeaderToolbarFieldUpdate).getValue();
        }
        // Any other kind of update falls through to here and still returns null after this call.
        usb.e();
        return null;
    }
}
