/*
 * Immutable pair of a checked flag and a TCF stack, compared by value over both fields. The
 * constructor rejects a null stack through getClass.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;

public final class StackProps {
    public final boolean checked;
    public final TCFStack stack;

    public StackProps(boolean checked, TCFStack stack) {
        stack.getClass();
        this.checked = checked;
        this.stack = stack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackProps)) {
            return false;
        }
        StackProps stackProps = (StackProps) other;
        if (this.checked != stackProps.checked) {
            return false;
        }
        return Checks.areEqual(this.stack, stackProps.stack);
    }

    @Override
    public final int hashCode() {
        // Combines both fields, so pairs that differ only in checked usually hash apart: the
        // stack's hash plus 31 times the boolean hash.
        return this.stack.hashCode() + (Boolean.hashCode(this.checked) * 31);
    }

    @Override
    public final String toString() {
        return "StackProps(checked=" + this.checked + ", stack=" + this.stack + ')';
    }
}
